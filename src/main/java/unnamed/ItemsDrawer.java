/*
 * Callback that places each stored item at offset (0, 0) in the PaneCanvas it receives; mode
 * chooses between relative and absolute placement.
 */
package unnamed;

import java.util.ArrayList;
import kotlin.Unit;

public final class ItemsDrawer implements Callback {
    public final int mode;
    public final ArrayList items;

    public ItemsDrawer(int i, ArrayList arrayList) {
        this.mode = i;
        this.items = arrayList;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.mode;
        Unit unit = Unit.INSTANCE;
        ArrayList arrayList = this.items;
        PaneCanvas scope = (PaneCanvas) obj;
        // Mode 0 uses placeRelative for every item. Any other mode value, not just 1, falls to
        // default and uses place. Items are visited in list order and each is cast to
        // PlaceableSpan.
        switch (i) {
            case 0:
                int size = arrayList.size();
                for (int i2 = 0; i2 < size; i2++) {
                    PaneCanvas.placeRelative(scope, (PlaceableSpan) arrayList.get(i2), 0, 0);
                }
                break;
            default:
                int size2 = arrayList.size();
                for (int i3 = 0; i3 < size2; i3++) {
                    PaneCanvas.place(scope, (PlaceableSpan) arrayList.get(i3), 0, 0);
                }
                break;
        }
        return unit;
    }
}

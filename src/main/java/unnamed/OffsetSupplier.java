/*
 * Computes a value from a StateHolder on each call, by a mode chosen at construction. Mode 0
 * returns a new list of the ComposableInfo items whose k.j passes Objects2.j against "composable".
 * Every other mode wraps the current ue3's a field in a new ue3.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class OffsetSupplier implements ActionCallback {
    public final int mode;
    public final StateHolder state;

    public OffsetSupplier(StateHolder stateHolder, int i) {
        this.mode = i;
        this.state = stateHolder;
    }

    @Override // unnamed.ActionCallback
    public final Object invoke() {
        int i = this.mode;
        StateHolder stateHolder = this.state;
        switch (i) {
            case 0: {
                Iterable iterable = (List) stateHolder.getValue();
                ArrayList arrayList = new ArrayList();
                for (Object obj : iterable) {
                    // Kept items stay in source order, and an empty source gives an empty list.
                    if (Objects2.j(((ComposableInfo) obj).k.j, "composable")) {
                        arrayList.add(obj);
                    }
                }
                return arrayList;
            }
            case 1:
                return new ue3(((ue3) stateHolder.getValue()).a);
            default: {
                jk defaults = Defaults.a;
                return new ue3(((ue3) stateHolder.getValue()).a);
            }
        }
    }
}

package unnamed;

import java.util.List;
import kotlin.Unit;

/**
 * The placement of a layout whose children all sit at its top start (OVERLAY, ROW of
 * MeasurePolicies): each child at (0, 0) in list order, mirrored for right-to-left in mode 0.
 */
public final class PlacementBlock implements Callback {
    public final int mode;
    public final List placeables;

    public PlacementBlock(int mode, List placeables) {
        this.mode = mode;
        this.placeables = placeables;
    }

    @Override
    public Object invoke(Object scope) {
        for (Object placeable : placeables) {
            if (mode == 0) PaneCanvas.placeRelative((xp3) scope, (PlaceableSpan) placeable, 0, 0);
            else PaneCanvas.place((xp3) scope, (PlaceableSpan) placeable, 0, 0);
        }
        return Unit.INSTANCE;
    }
}

package unnamed;

import kotlin.Unit;

/** The placement of a layout's single child at its top start (mirrored for right-to-left). */
public final class ObjectBlock implements Callback {
    public final PlaceableSpan placeable;
    public final int mode;

    public ObjectBlock(PlaceableSpan placeable, int mode) {
        this.placeable = placeable;
        this.mode = mode;
    }

    @Override
    public Object invoke(Object scope) {
        PaneCanvas.placeRelative((xp3) scope, placeable, 0, 0);
        return Unit.INSTANCE;
    }
}

package unnamed;

/**
 * The scope a layout places its children in (Placeable.PlacementScope), handing on to the real
 * one. The app's xp3 and PaneCanvas names are one chain with PlacingScope; instances are PlacingScope.
 */
public class xp3 {
    public final androidx.compose.ui.layout.Placeable.PlacementScope real;

    xp3(androidx.compose.ui.layout.Placeable.PlacementScope real) {
        this.real = real;
    }

    /** dp in whole pixels (rounded), at the display's density. */
    public int S(float dp) {
        return Math.round(dp * android.content.res.Resources.getSystem().getDisplayMetrics().density);
    }

    /** placeRelative(placeable, x, y). */
    public static void l(xp3 scope, PlaceableSpan placeable, int x, int y) {
        scope.real.placeRelative(placeable.real, x, y, 0f);
    }

    /** placeRelativeWithLayer(placeable, x, y, zIndex, layerBlock) with defaults by mask (4 zIndex, 8 layer). */
    public static void n(xp3 scope, PlaceableSpan placeable, int x, int y, Object layerBlock, int mask) {
        ComposeBridge.call(androidx.compose.ui.layout.Placeable.PlacementScope.class, "placeRelativeWithLayer$default", scope.real,
                placeable.real, x, y, 0f, ComposeBridge.function1(layerBlock), mask, null);
    }

    /** place(placeable, position) at a packed position (x in the high 32 bits, y in the low). */
    public static void j(xp3 scope, PlaceableSpan placeable, long position) {
        scope.real.place(placeable.real, (int) (position >> 32), (int) position, 0f);
    }

    /** placeRelative(placeable, x, y). */
    public static void k(xp3 scope, PlaceableSpan placeable, int x, int y) {
        scope.real.placeRelative(placeable.real, x, y, 0f);
    }

    /** place(placeable, x, y, zIndex). */
    public void h(PlaceableSpan placeable, int x, int y, float zIndex) {
        real.place(placeable.real, x, y, zIndex);
    }
}

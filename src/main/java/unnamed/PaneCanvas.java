package unnamed;

/** The placement scope (see xp3): places a child at (x, y), as given or mirrored for right-to-left. */
public class PaneCanvas extends xp3 {
    protected PaneCanvas(androidx.compose.ui.layout.Placeable.PlacementScope real) {
        super(real);
    }

    /** placeRelative(placeable, x, y): mirrored in a right-to-left layout. */
    public static void placeRelative(xp3 scope, PlaceableSpan placeable, int x, int y) {
        scope.real.placeRelative(placeable.real, x, y, 0f);
    }

    /** place(placeable, x, y): at (x, y) whatever the layout direction. */
    public static void place(xp3 scope, PlaceableSpan placeable, int x, int y) {
        scope.real.place(placeable.real, x, y, 0f);
    }
}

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
}

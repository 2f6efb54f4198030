package unnamed;

import androidx.compose.animation.ExitTransition;

/** Exit transitions of the navigation routes: NONE, no animation. */
public final class ExitMotions {
    public static final ExitTransition NONE = ExitTransition.Companion.getNone();

    private ExitMotions() {
    }
}

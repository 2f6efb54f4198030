package unnamed;

import androidx.compose.animation.EnterTransition;

/** Enter transitions of the navigation routes: NONE, no animation. */
public final class EnterMotions {
    public static final EnterTransition NONE = EnterTransition.Companion.getNone();

    private EnterMotions() {
    }
}

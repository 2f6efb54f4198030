package unnamed;

import androidx.compose.animation.AnimatedContentScope;

/** The scope a navigation destination's content runs in (the real AnimatedContentScope of the host). */
public final class ScreenScope implements AnimatedScope, LayoutScope {
    public final AnimatedContentScope real;

    public ScreenScope(AnimatedContentScope real) {
        this.real = real;
    }
}

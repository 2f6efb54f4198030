package unnamed;

/** Enter and exit transitions. */
public final class jc1 {
    private jc1() {
    }

    /** fadeIn(animationSpec, initialAlpha) with defaults by mask. */
    public static oc1 a(Object animationSpec, int mask) {
        return new oc1((androidx.compose.animation.EnterTransition) ComposeBridge.call(androidx.compose.animation.EnterExitTransitionKt.class,
                "fadeIn$default", animationSpec, 0f, mask, null));
    }

    /** fadeOut(animationSpec, targetAlpha) with defaults by mask. */
    public static yd1 b(Object animationSpec, int mask) {
        return new yd1((androidx.compose.animation.ExitTransition) ComposeBridge.call(androidx.compose.animation.EnterExitTransitionKt.class,
                "fadeOut$default", animationSpec, 0f, mask, null));
    }
}

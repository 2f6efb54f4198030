package unnamed;

import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.Spring;
import androidx.compose.animation.core.SpringSpec;

/** The spring a transition's alpha and scale animate with when the transition names none. */
public final class TransitionDefaults {
    public static final SpringSpec<Float> defaultSpec =
            AnimationSpecKt.spring(1.0f, Spring.StiffnessMediumLow, null);
    public static final AnimationValue defaultHolderSpec = new AnimationValue(defaultSpec);

    private TransitionDefaults() {
    }

    /** slideInVertically(initialOffsetY = offset), with the default spring. */
    public static androidx.compose.animation.EnterTransition onDismiss(ActionContinuation offset) {
        return (androidx.compose.animation.EnterTransition) ComposeBridge.call(androidx.compose.animation.EnterExitTransitionKt.class,
                "slideInVertically$default", null, offset, 1, null);
    }
}

package unnamed;

import androidx.compose.animation.core.Animation;
import androidx.compose.animation.core.AnimationState;
import androidx.compose.animation.core.SuspendAnimationKt;

import kotlin.coroutines.Continuation;

/** Runs an animation on its state frame by frame (Compose's own frame loop), calling block on each frame. */
public final class JobRunner {
    private JobRunner() {
    }

    /** Suspends until the animation ends; gives COROUTINE_SUSPENDED or Unit. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static Object run(AnimationState state, Animation animation, long startNanos, ActionContinuation block,
                             Continuation continuation) {
        return SuspendAnimationKt.animate(state, animation, startNanos, (kotlin.jvm.functions.Function1) block, continuation);
    }
}

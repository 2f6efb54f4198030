package unnamed;

/** A state that can be set: see a93; MainNavigation takes it as MutableLiveData. */
public interface MutableState extends a93, MutableLiveData {
    /** Animates holder to target with spec (PreviewRetryCalls.animate); suspends, then gives an AnimationDone. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    static Object start(androidx.compose.animation.core.Animatable holder, PackedPositionHolder target,
                        androidx.compose.animation.core.AnimationSpec spec, kotlin.coroutines.Continuation continuation) {
        return PreviewRetryCalls.animate(holder, target, spec, continuation);
    }

    /** Ends holder's run (every exit of RetryFetchCoroutine): velocity zeroed, no last frame, not running. */
    static void release(MutableState holder) {
        androidx.compose.animation.core.AnimationState job = AnimationRunNamesKt.getJob(holder);
        job.getVelocityVector().reset$animation_core();
        job.setLastFrameTimeNanos$animation_core(Long.MIN_VALUE);
        AnimationRunNamesKt.getActive(holder).setValue(false);
    }
}

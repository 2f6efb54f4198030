package unnamed;

/** A state that can be set: see a93; MainNavigation takes it as MutableLiveData. */
public interface MutableState extends a93, MutableLiveData {
    /** Animates holder to target with spec (PreviewRetryCalls.animate); suspends, then gives an AnimationDone. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    static Object start(androidx.compose.animation.core.Animatable holder, PackedPositionHolder target,
                        androidx.compose.animation.core.AnimationSpec spec, kotlin.coroutines.Continuation continuation) {
        return PreviewRetryCalls.animate(holder, target, spec, continuation);
    }
}

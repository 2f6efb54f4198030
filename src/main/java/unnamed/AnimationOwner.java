package unnamed;

import kotlin.coroutines.Continuation;

/** Owns an animated value: animateTo suspends until it reaches the target (resumed by SuspendWrapper). */
public interface AnimationOwner {
    Object animateTo(float target, Continuation continuation);
}

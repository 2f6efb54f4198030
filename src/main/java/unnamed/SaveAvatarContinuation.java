package unnamed;

import kotlin.coroutines.Continuation;

/**
 * The continuation of an avatar save (kotlin Continuation). {@link #of} wraps a real one (as cj0 does).
 */
public interface SaveAvatarContinuation extends Continuation<Object> {

    static SaveAvatarContinuation of(Continuation<?> continuation) {
        return cj0.of(continuation);
    }
}

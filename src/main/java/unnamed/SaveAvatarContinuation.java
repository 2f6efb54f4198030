package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * The continuation of an avatar save (kotlin Continuation). {@link #of} wraps a real one, handing
 * its context and its result on.
 */
public interface SaveAvatarContinuation extends Continuation<Object> {

    static SaveAvatarContinuation of(Continuation<?> continuation) {
        if (continuation == null || continuation instanceof SaveAvatarContinuation) {
            return (SaveAvatarContinuation) continuation;
        }
        final Continuation<Object> real = (Continuation<Object>) continuation;
        return new SaveAvatarContinuation() {
            @Override
            public CoroutineContext getContext() {
                return real.getContext();
            }

            @Override
            public void resumeWith(Object result) {
                IntrinsicsKt.intercepted(real).resumeWith(result);
            }
        };
    }
}

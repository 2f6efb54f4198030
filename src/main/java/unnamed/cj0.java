package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * A continuation (kotlin.coroutines.Continuation) under the name these files type it by. A real
 * continuation that reaches code casting to cj0 is wrapped by {@link #of}: the wrapper hands its
 * context on, and its result to the real one through the real one's dispatcher.
 */
public interface cj0 extends Continuation<Object>, ContinuationHandle, Resumable, BaseContinuation, SaveAvatarContinuation {

    /** The context as the app's rk0 (DelegatingContinuation's own); none for a continuation over a real context. */
    default rk0 h() {
        return null;
    }

    /** resumeWith, under the name DelegatingContinuation hands results on by. */
    default void i(Object result) {
        resumeWith(result);
    }

    /** value itself, or a cj0 over it when it is another continuation. */
    static Object wrap(Object value) {
        return value instanceof Continuation && !(value instanceof cj0) ? of(value) : value;
    }

    static cj0 of(Object continuation) {
        if (continuation == null || continuation instanceof cj0) {
            return (cj0) continuation;
        }
        final Continuation<Object> real = (Continuation<Object>) continuation;
        return new cj0() {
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

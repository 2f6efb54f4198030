package unnamed;

import kotlin.coroutines.Continuation;

/** A continuation (kotlin.coroutines.Continuation) under the name these files type it by. */
public interface Resumable extends Continuation<Object> {
    /** resumeWith. */
    default void a(Object result) {
        resumeWith(result);
    }

    /** resume with a value. */
    default void v(Object value) {
        resumeWith(value);
    }

    /** resume with a value (the cancellation action is not needed once resumed). */
    default void k(Object value, Object onCancellation) {
        resumeWith(value);
    }
}

package unnamed;

import kotlin.coroutines.Continuation;

/** A continuation (kotlin.coroutines.Continuation) under the name these files type it by. */
public interface ContinuationHandle extends Continuation<Object> {
}

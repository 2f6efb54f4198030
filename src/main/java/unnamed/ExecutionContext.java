package unnamed;

import kotlin.coroutines.CoroutineContext;

/** A coroutine context (kotlin CoroutineContext) under the name these files type it by. */
public interface ExecutionContext extends CoroutineContext {
}

package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;

/** A coroutine dispatcher (kotlinx CoroutineDispatcher) under the name these files type it by. */
public abstract class TaskDispatcher extends CoroutineDispatcher {
}

package unnamed;

import kotlinx.coroutines.CoroutineScope;

/** A coroutine scope (kotlinx.coroutines.CoroutineScope) under the name these files hold it by. */
public interface TaskScope extends CoroutineScope2 {
}

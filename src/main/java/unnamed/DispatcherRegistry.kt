package unnamed

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

/** The dispatcher blocking work is sent to (kotlinx Dispatchers.IO). */
object DispatcherRegistry {
    val current: CoroutineDispatcher get() = Dispatchers.IO
}

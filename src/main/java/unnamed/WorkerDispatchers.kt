package unnamed

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

/** The dispatcher blocking device calls run on. */
object WorkerDispatchers {
    @JvmStatic
    val background: CoroutineDispatcher get() = Dispatchers.IO
}

package unnamed

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

/** The dispatcher background preview work runs on. */
object BackgroundDispatchers {
    @JvmStatic
    val instance: CoroutineDispatcher get() = Dispatchers.Default
}

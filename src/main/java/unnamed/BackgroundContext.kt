package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Dispatchers

/** The context that blocking work (server and file reads) runs in. */
object BackgroundContext {
    @JvmField
    val instance: CoroutineContext = Dispatchers.IO
}

package unnamed

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

/** Coroutine contexts by role: j, the empty context (run where collected). */
object db1 {
    @JvmField
    val j: CoroutineContext = EmptyCoroutineContext
}

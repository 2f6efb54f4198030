@file:Suppress("UNCHECKED_CAST")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** delay() as a state machine calls it, and the log settings. */
object ScreenDelay {
    @JvmField
    val logConfig = LogConfig.settings

    @JvmStatic
    fun delay(millis: Long, continuation: Continuation<*>): Any? =
        (suspend { kotlinx.coroutines.delay(millis) }).startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
}

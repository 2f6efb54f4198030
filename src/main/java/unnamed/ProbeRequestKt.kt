/*
 * Bridges a state-machine call into a probe producer's suspending awaitClose, returning its result
 * or the suspension marker.
 */
@file:Suppress("UNCHECKED_CAST")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.channels.awaitClose

/** A producer's awaitClose as a state machine calls it. */
object ProbeRequestKt {
    @JvmStatic
    fun awaitClose(request: ProbeRequest?, onClose: () -> Unit, continuation: Continuation<*>): Any? =
        (suspend { request!!.awaitClose(onClose) }).startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
}

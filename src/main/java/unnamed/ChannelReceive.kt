package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.channels.ReceiveChannel

/** receive() called with an explicit continuation, as the state machines that name it j write it. */
@Suppress("UNCHECKED_CAST")
fun ReceiveChannel<Any?>.j(completion: Any?): Any? {
    val receive: suspend () -> Any? = { receive() }
    return receive.startCoroutineUninterceptedOrReturn(completion as Continuation<Any?>)
}

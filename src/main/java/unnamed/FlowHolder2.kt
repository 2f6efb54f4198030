/*
 * Lets a hand-written state machine call withContext and firstOrNull. Each wraps the suspend call
 * in a lambda and starts it on the caller's continuation, returning the result or
 * COROUTINE_SUSPENDED.
 */
@file:Suppress("UNCHECKED_CAST")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.withContext

/** withContext and firstOrNull as a state machine calls them. */
object FlowHolder2 {
    /**
     * block receives the new scope as its argument, and its result resumes continuation.
     */
    @JvmStatic
    fun runIn(context: CoroutineContext, block: suspend (CoroutineScope) -> Any?, continuation: Continuation<*>): Any? =
        (suspend { withContext(context) { block(this) } }).startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)

    @JvmStatic
    fun firstOrNull(flow: Flow<*>, continuation: Continuation<*>): Any? =
        (suspend { flow.firstOrNull() }).startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
}

@file:Suppress("UNCHECKED_CAST")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

// Suspend calls as a hand-written state machine makes them: the continuation comes last, and each
// gives COROUTINE_SUSPENDED or the result.

fun Flow<*>.collect(collector: FlowCollector<*>, continuation: Continuation<*>): Any? =
    (suspend { (this as Flow<Any?>).collect(collector as FlowCollector<Any?>) })
        .startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)

fun FlowCollector<Any?>.emit(value: Any?, continuation: Continuation<*>): Any? =
    (suspend { emit(value) }).startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)

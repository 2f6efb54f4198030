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

/** emit with the continuation first, as CoroutineBody calls it. */
fun FlowCollector<Any?>.emit(continuation: Continuation<*>, value: Any?): Any? = emit(value, continuation)

/** JobHandle.await for a continuation that is no dj0 (CoroutineBody kind 4): a dj0 hands the result on to it. */
fun JobHandle.await(continuation: Continuation<*>): Any? =
    await(ResultForwarder(continuation))

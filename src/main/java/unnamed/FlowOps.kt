package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.first

/** Flow operators under the names the app calls them by. */
object FlowOps {
    /** The flow without values equal to the one before (distinctUntilChanged). */
    @JvmStatic
    fun <T> distinct(flow: Flow<T>): Flow<T> = flow.distinctUntilChanged()

    @JvmStatic
    fun <T> distinctUntilChanged(flow: Flow<T>): Flow<T> = flow.distinctUntilChanged()

    /** The first value [predicate] (value, continuation) -> Boolean accepts; COROUTINE_SUSPENDED while waiting. */
    @JvmStatic
    fun first(flow: Flow<*>, predicate: Lambda2, continuation: Continuation<*>): Any? =
        CoroutineInternals.call(continuation) {
            flow.first { value ->
                suspendCoroutineUninterceptedOrReturn<Any?> { inner -> predicate.invoke(value, inner) } as Boolean
            }
        }

    /** Hands each value to [action] (value, continuation), cancelling the previous action's run. */
    @JvmStatic
    fun collectLatest(flow: Flow<*>, action: Lambda2, continuation: Continuation<*>): Any? =
        CoroutineInternals.call(continuation) {
            flow.collectLatest { value ->
                suspendCoroutineUninterceptedOrReturn<Any?> { inner -> action.invoke(value, inner) }
            }
        }
}

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.intercepted as interceptedContinuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** Bridges from state machines to suspend functions, and the coroutine library's internal markers. */
object CoroutineInternals {
    /** Marks that a shared stream has no initial value (kotlinx NO_VALUE). */
    @JvmField
    val NO_VALUE: Any = Any()

    @JvmStatic
    fun intercepted(continuation: Continuation<Any?>): Continuation<Any?> =
        if (continuation is LambdaContinuation) continuation.intercepted() else continuation.interceptedContinuation()

    /** Runs [block] for [continuation]: its result, or COROUTINE_SUSPENDED when it suspended. */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun <T> call(continuation: Continuation<*>, block: suspend () -> T): Any? =
        block.startCoroutineUninterceptedOrReturn(continuation as Continuation<T>)
}

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/** Small runtime helpers of the compiled Kotlin code: equality, boxing and the scoping builder. */
object Helpers {
    @JvmStatic
    fun areEqual(first: Any?, second: Any?): Boolean = first == second

    @JvmStatic
    fun box(value: Int): Int? = value

    /**
     * Runs [block] (receiver scope, continuation) in a new scope that waits for its children
     * (kotlinx coroutineScope); COROUTINE_SUSPENDED while it runs.
     */
    @JvmStatic
    fun coroutineScope(block: Lambda2, continuation: Continuation<*>): Any? =
        CoroutineInternals.call(continuation) {
            kotlinx.coroutines.coroutineScope {
                suspendCoroutineUninterceptedOrReturn<Any?> { inner -> block.invoke(this, inner) }
            }
        }
}

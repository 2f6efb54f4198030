package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.isActive

/** Suspending loops and time limits for the state machines. */
object Suspensions {
    /** Runs [gesture] (scope, continuation) for one gesture after another while the caller is active. */
    @JvmStatic
    fun forEachGesture(scope: PointerScope, gesture: Lambda2, continuation: Continuation<*>): Any? =
        CoroutineInternals.call(continuation) {
            while (currentCoroutineContext().isActive) {
                suspendCoroutineUninterceptedOrReturn<Any?> { inner -> gesture.invoke(scope, inner) }
            }
        }

    /** [block] (scope, continuation)'s result, or null when it takes longer than [millis] (kotlinx withTimeoutOrNull). */
    @JvmStatic
    fun withTimeoutOrNull(millis: Long, block: Lambda2, continuation: Continuation<*>): Any? =
        CoroutineInternals.call(continuation) {
            kotlinx.coroutines.withTimeoutOrNull(millis) {
                suspendCoroutineUninterceptedOrReturn<Any?> { inner -> block.invoke(this, inner) }
            }
        }
}

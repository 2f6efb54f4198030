package unnamed

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * A scope that yields values one at a time to whoever iterates it (kotlin SequenceScope): b =
 * yield. The two-argument b takes the continuation first, as the compiled sequence bodies call it,
 * and returns COROUTINE_SUSPENDED once the value is handed over.
 */
abstract class tu4 {
    abstract fun b(continuation: cj0, value: Any?): Any?

    suspend fun b(value: Any?) {
        suspendCoroutineUninterceptedOrReturn<Unit> { c -> b(cj0.wrap(c) as cj0, value) }
    }
}

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.withContext

/**
 * A block run inside a scope, (scope, continuation) -> result; [kind] picks it.
 * 0: holds the receiver in the state until cancelled, then clears it, releases the listener and
 * hands the receiver to the end action. 6: runs the runner with the given frame clock.
 */
class ScopedTask(
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    private val fourth: Any?,
    private val completion: Continuation<*>?,
    private val kind: Int
) : Lambda2 {
    constructor(first: Any?, second: Any?, third: Any?, completion: Continuation<*>?, kind: Int) :
        this(first, second, third, null, completion, kind)

    override fun invoke(scope: Any?, continuation: Any?): Any? =
        CoroutineInternals.call(continuation as Continuation<*>) { run(scope) }

    private suspend fun run(scope: Any?): Any? = when (kind) {
        0 -> {
            val state = third as ReceiverState
            state.setValue(first)
            try {
                awaitCancellation()
            } finally {
                state.setValue(null)
                (fourth as ListenerHandle).dispose()
                (second as Lambda1).invoke(first)
            }
        }
        else -> withContext(third as CoroutineContext) {
            suspendCoroutineUninterceptedOrReturn<Any?> { inner -> (second as Lambda2).invoke(this, inner) }
        }
    }
}

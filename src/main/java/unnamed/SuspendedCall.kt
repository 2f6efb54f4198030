package unnamed

import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.atomic.AtomicReference
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.DisposableHandle
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.Job

/**
 * A callback's bridge into a suspended state machine (kotlinx CancellableContinuationImpl): the
 * first resume wins, [getResult] gives it at once when it came before, else suspends until it
 * comes; once [initCancellability] ran, cancelling the caller's job resumes with the cancellation
 * and tells the handlers.
 */
class SuspendedCall(@JvmField val mode: Int, private val delegate: Continuation<Any?>) : Continuation<Any?> {
    private class Done(val result: Result<Any?>)

    private val state = AtomicReference<Any?>(UNDECIDED)
    private val handlers = CopyOnWriteArrayList<Lambda1>()
    private var jobHandle: DisposableHandle? = null

    override val context: CoroutineContext
        get() = delegate.context

    @OptIn(InternalCoroutinesApi::class)
    fun initCancellability() {
        val job = context[Job] ?: return
        jobHandle = job.invokeOnCompletion(onCancelling = true, invokeImmediately = true) { cause ->
            if (cause != null) {
                cancel(cause)
            }
        }
    }

    /** [handler] takes the cause when the call is cancelled. */
    fun invokeOnCancellation(handler: Lambda1) {
        handlers.add(handler)
    }

    fun cancel(cause: Throwable?): Boolean {
        val error = cause as? CancellationException ?: CancellationException("The call was cancelled", cause)
        if (!complete(Result.failure(error))) {
            return false
        }
        for (handler in handlers) {
            handler.invoke(cause)
        }
        return true
    }

    override fun resumeWith(result: Result<Any?>) {
        complete(result)
    }

    private fun complete(result: Result<Any?>): Boolean {
        while (true) {
            val current = state.get()
            if (current === UNDECIDED) {
                if (state.compareAndSet(UNDECIDED, Done(result))) {
                    return true
                }
            } else if (current === SUSPENDED) {
                if (state.compareAndSet(SUSPENDED, Done(result))) {
                    jobHandle?.dispose()
                    delegate.resumeWith(result)
                    return true
                }
            } else {
                return false
            }
        }
    }

    /** The result when the call already came back, else COROUTINE_SUSPENDED. */
    fun getResult(): Any? {
        if (state.compareAndSet(UNDECIDED, SUSPENDED)) {
            return COROUTINE_SUSPENDED
        }
        jobHandle?.dispose()
        return (state.get() as Done).result.getOrThrow()
    }

    private companion object {
        val UNDECIDED = Any()
        val SUSPENDED = Any()
    }
}

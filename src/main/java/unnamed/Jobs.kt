package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelAndJoin

/** Job helpers for the state machines. */
object Jobs {
    /** The job of [context] (kotlinx Job); a context without one is an error. */
    @JvmStatic
    fun jobOf(context: CoroutineContext): Job = context[Job] ?: error("Current context doesn't contain Job in it: $context")

    /** Cancels [job] and waits until it finished; COROUTINE_SUSPENDED while waiting. */
    @JvmStatic
    fun cancelAndJoin(job: Job, continuation: Continuation<*>): Any? = CoroutineInternals.call(continuation) { job.cancelAndJoin() }
}

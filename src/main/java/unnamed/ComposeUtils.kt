package unnamed

import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelAndJoin
import kotlin.coroutines.CoroutineContext

/** Coroutine helpers: context sums and cancelling a job and waiting for it. */
object ComposeUtils {
    @JvmStatic
    fun plus(first: CoroutineContext, second: CoroutineContext): CoroutineContext = first + second

    /** Cancels [job] and suspends until it has finished. */
    @JvmStatic
    suspend fun cancelAndJoin(job: Job) {
        job.cancelAndJoin()
    }
}

/*
 * Runs one awaited request of a cache controller on its dispatcher while marking the controller
 * closed, then resumes the controller's waiters. Whatever the outcome, isClosed and isTracking end
 * false and the mutex is cancelled.
 */
package unnamed

import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.job

class GuardedRunJob(
    private val hubT: CacheController,
    private val request: PreviewRequest,
    private val res: TimeSource,
    private val timeBudgetMillis: Long
) {
    suspend fun runGuarded(scope: CoroutineScope) {
        val mutex = hubT.mutex
        // The caller's job is handed to await, so the wait is tied to this scope.
        val job = scope.coroutineContext.job
        var cancellation: CancellationException? = null
        try {
            hubT.isClosed = true
            hubT.dispatcher.run(SafeDispatcher.Default) {
                hubT.await(request, res, timeBudgetMillis, job)
            }
            mutex.resumeAll()
        } catch (e: CancellationException) {
            // Kept so the finally block passes this cause to the mutex.
            cancellation = e
            throw e
        } finally {
            // Pending waiters are cancelled only with a cancellation cause; otherwise with null.
            hubT.isClosed = false
            mutex.cancel(cancellation)
            hubT.isTracking = false
        }
    }
}

package unnamed

import kotlinx.coroutines.CoroutineScope

/** Waits until [request] finishes and gives whether it went through (kind 20, the preview cleanup's). */
class PendingRequestTask(
    private val request: CleanupRequest,
    private val completion: cj0?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = request.finished.await()
}

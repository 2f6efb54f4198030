package unnamed

import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.flow.MutableStateFlow

/** Ends a run of signed-in tasks: the retrier's locked step (runLocked). */
suspend fun CoroutineRetrier.release() = runLocked()

/** The account answer as a profile (AvatarUploadService.fromRequest). */
fun AvatarUploadService.fromRequest(response: AccountResponse): AccountProfile =
    AvatarUploadService.fromRequest(response)

/** A request waiting for its answer, shown by its host while it waits. */
class PendingRequest(val result: CompletableDeferred<Any?> = CompletableDeferred())

/** What shows the request being awaited (awaitRequest): null while none waits. */
class RequestHost {
    val pendingRequest = MutableStateFlow<PendingRequest?>(null)
}

/** How connecting a probe ended: its data (ProbeData), or a failure. */
interface ProbeResult

/** A probe that could not connect: the probe's error code and what was thrown. */
class ProbeFailure(val errorCode: Int, val error: Throwable) : ProbeResult

package unnamed

import kotlinx.coroutines.CompletableDeferred

/** A request the preview waits on (by [id]); [finished] completes with whether it went through. */
class CleanupRequest(@JvmField val id: Long) {
    @JvmField
    val finished = CompletableDeferred<Boolean>()
}

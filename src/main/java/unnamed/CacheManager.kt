package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.sync.Mutex

/**
 * Holds cached entries and work waiting to be handed to target. lock keeps a cleanup from running
 * twice at once (see CleanupCoroutine).
 */
class CacheManager(@JvmField val target: (Any) -> Unit) {
    @JvmField
    val lock: Mutex = Mutex()

    @JvmField
    val entries: MutableMap<Any, Any?> = LinkedHashMap()

    @JvmField
    var pendingWork: Any? = null

    /** Set on the first enable: the full cleanup runs only then (ActionCoroutine kind 7). */
    @JvmField
    var started: Boolean = false

    /** Where cleanups run. */
    @JvmField
    val scope: CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.Default)

    /** lock under the name the preview cleanup (runPreviewCleanup) takes it by. */
    val mutex: Mutex get() = lock

    /** The request the preview waits on now (null when none). */
    @JvmField
    @Volatile
    var pendingRequest: CleanupRequest? = null

    /** The request still marked active: a cleanup clears it once it waited on it. */
    @JvmField
    @Volatile
    var activeRequest: CleanupRequest? = null

    /** What the preview cleanup reads and sets. */
    @JvmField
    val state = MutableStateFlow(CleanupState())

    /** What the preview cleanup refreshes and runs its operation on. */
    lateinit var repository: CleanupRepository

    /** Where the preview cleanup's outcome goes. */
    @JvmField
    val events = CleanupEvents()

    fun currentRequest(): CleanupRequest? = pendingRequest

    /** Puts the request waited on now into the state (0 when none). */
    fun syncState() {
        val pending = pendingRequest
        state.update { it.copy(pendingRequestId = pending?.id ?: 0L) }
    }

    /** Disabled again: cleanups still running stop. */
    fun onDisabled() {
        scope.coroutineContext.cancelChildren()
    }

    companion object {
        /** Drops every cached entry. */
        @JvmStatic
        fun performCleanup(manager: CacheManager) {
            manager.entries.clear()
        }
    }
}

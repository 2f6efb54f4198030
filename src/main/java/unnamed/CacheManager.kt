package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancelChildren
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

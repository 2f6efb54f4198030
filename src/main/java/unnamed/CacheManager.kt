package unnamed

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

    companion object {
        /** Drops every cached entry. */
        @JvmStatic
        fun performCleanup(manager: CacheManager) {
            manager.entries.clear()
        }
    }
}

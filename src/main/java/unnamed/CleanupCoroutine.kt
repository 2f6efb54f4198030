/*
 * Runs the manager's cleanup under its lock on the first start only, releasing the lock even if
 * cleanup throws, then clears any pending work from the manager and hands it to WorkDispatcher.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class CleanupCoroutine(
    val firstStart: Boolean,
    val manager: CacheManager,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (firstStart) {
            val lock = manager.lock
            lock.lock()
            try {
                CacheManager.performCleanup(manager)
            } finally {
                lock.unlock(null)
            }
        }
        val pending = manager.pendingWork
        if (pending != null) {
            manager.pendingWork = null
            WorkDispatcher.deliver(manager.target, pending)
        }
    }
}

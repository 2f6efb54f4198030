package unnamed

import java.util.concurrent.atomic.AtomicBoolean

/** Advances the global snapshot after writes outside a composition (Compose GlobalSnapshotManager). */
object GlobalSnapshotManager {
    /** Set while a wake-up is queued and not yet handled. */
    @JvmField
    val sent = AtomicBoolean(false)
}

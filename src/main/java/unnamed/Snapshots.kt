package unnamed

import androidx.compose.runtime.snapshots.Snapshot

/** The global snapshot's lock, its modified state, and its advance (Compose SnapshotKt). */
object Snapshots {
    @JvmField
    val lock = Any()

    @JvmField
    val globalSnapshot = GlobalSnapshotView()

    /** Applies what changed in the global snapshot and tells its observers. */
    @JvmStatic
    fun advanceGlobalSnapshot() = Snapshot.sendApplyNotifications()

    /** The global snapshot as the manager sees it. */
    class GlobalSnapshotView {
        /**
         * Compose keeps the global snapshot's modified set to itself, and sendApplyNotifications
         * checks it again, so this always reports "maybe modified".
         */
        val modified: Set<Any?>?
            get() = MAYBE_MODIFIED
    }

    private val MAYBE_MODIFIED: Set<Any?> = setOf(Unit)
}

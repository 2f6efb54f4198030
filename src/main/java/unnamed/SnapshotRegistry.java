package unnamed;

/** Where the current Compose snapshot (Snapshot.Companion.getCurrent) is read. */
public final class SnapshotRegistry {
    private SnapshotRegistry() {
    }

    /** The thread's current snapshot, a MutableStateSnapshot when it is mutable. */
    public static StateSnapshot currentSnapshot() {
        return StateSnapshot.of(androidx.compose.runtime.snapshots.Snapshot.Companion.getCurrent());
    }
}

package unnamed;

import androidx.compose.runtime.snapshots.MutableSnapshot;
import androidx.compose.runtime.snapshots.SnapshotApplyResult;

/** A mutable Compose snapshot (MutableSnapshot): nested snapshots are taken from it and applied back. */
public final class MutableStateSnapshot extends StateSnapshot {
    public MutableStateSnapshot(MutableSnapshot snapshot) {
        super(snapshot);
    }

    /** A nested mutable snapshot with the given read and write observers (null for none). */
    public MutableStateSnapshot takeNestedMutableSnapshot(ActionContinuation readObserver, ActionContinuation writeObserver) {
        return new MutableStateSnapshot(((MutableSnapshot) snapshot)
                .takeNestedMutableSnapshot(observerOf(readObserver), observerOf(writeObserver)));
    }

    /** Applies the snapshot's changes to its parent; check() on the result throws if that failed. */
    public SnapshotApplyResult apply() {
        return ((MutableSnapshot) snapshot).apply();
    }
}

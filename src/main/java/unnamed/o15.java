package unnamed;

import androidx.compose.runtime.snapshots.GlobalSnapshot;
import androidx.compose.runtime.snapshots.Snapshot;

/** A snapshot (Snapshot); e02 when it is the global one. */
public class o15 implements ComposeBridge.RealValue {
    final Snapshot snapshot;

    o15(Snapshot snapshot) {
        this.snapshot = snapshot;
    }

    static o15 of(Snapshot snapshot) {
        return snapshot instanceof GlobalSnapshot ? new e02(snapshot) : new o15(snapshot);
    }

    @Override
    public final Object real() {
        return snapshot;
    }

    /** The snapshot's read observer, or null. */
    public final eu1 e() {
        return unnamed.Snapshot.of(snapshot).getReadObserver();
    }

    /** The snapshot's id. */
    public final long g() {
        return snapshot.getSnapshotId();
    }
}

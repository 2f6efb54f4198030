package unnamed;

/** The global snapshot (see o15). */
public final class e02 extends o15 {
    e02(androidx.compose.runtime.snapshots.Snapshot snapshot) {
        super(snapshot);
    }
}

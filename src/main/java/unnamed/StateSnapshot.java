package unnamed;

/** A Compose runtime snapshot that can be entered (makeCurrent) and left (restoreCurrent). */
public class StateSnapshot extends Snapshot {
    public StateSnapshot(androidx.compose.runtime.snapshots.Snapshot snapshot) {
        super(snapshot);
    }

    static StateSnapshot of(androidx.compose.runtime.snapshots.Snapshot snapshot) {
        if (snapshot == null) {
            return null;
        }
        return snapshot instanceof androidx.compose.runtime.snapshots.MutableSnapshot
                ? new MutableStateSnapshot((androidx.compose.runtime.snapshots.MutableSnapshot) snapshot)
                : new StateSnapshot(snapshot);
    }

    /** Makes this snapshot the thread's current one and returns the one it replaced. */
    public final StateSnapshot makeCurrent() {
        return of(snapshot.makeCurrent());
    }

    /**
     * Puts previous back as the thread's current snapshot; null (what makeCurrent gives on a thread
     * that was on the global snapshot) puts the thread back on the global one.
     */
    public static void restoreCurrent(StateSnapshot previous) {
        androidx.compose.runtime.snapshots.Snapshot.Companion.getCurrent().restoreCurrent(previous == null ? null : previous.snapshot);
    }

    public final void dispose() {
        snapshot.dispose();
    }
}

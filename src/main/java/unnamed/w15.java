package unnamed;

import androidx.compose.runtime.snapshots.SnapshotKt;
import androidx.compose.runtime.snapshots.StateObject;
import androidx.compose.runtime.snapshots.StateRecord;

/** Snapshot functions (SnapshotKt): reading and writing state records. */
public final class w15 {
    /** The snapshot lock. */
    public static final Object c = SnapshotKt.getLock();

    /** The global write observers the app registers (eu1 functions), each called with the written state object under c. */
    public static final java.util.List<Object> i = new java.util.ArrayList<>();

    private w15() {
    }

    /** currentSnapshot. */
    public static o15 j() {
        return o15.of(SnapshotKt.currentSnapshot());
    }

    /** readable: the record to read in the current snapshot, recording the read. */
    public static StateRecord t(StateRecord record, StateObject state) {
        return SnapshotKt.readable(record, state);
    }

    /** current: the record valid in the current snapshot, without recording a read. */
    public static StateRecord h(StateRecord record) {
        return SnapshotKt.current(record);
    }

    /** overwritableRecord. */
    public static StateRecord o(StateRecord record, StateObject state, o15 snapshot, StateRecord candidate) {
        return SnapshotKt.overwritableRecord(record, state, snapshot.snapshot, candidate);
    }

    /** notifyWrite. */
    public static void n(o15 snapshot, StateObject state) {
        SnapshotKt.notifyWrite(snapshot.snapshot, state);
    }
}

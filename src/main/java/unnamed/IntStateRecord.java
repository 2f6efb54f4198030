/*
 * Holds one snapshot's copy of an int state's value: assign takes another record's value in, and
 * both create overloads return a new record that carries this one's value.
 */
package unnamed;

import androidx.compose.runtime.snapshots.SnapshotKt;
import androidx.compose.runtime.snapshots.StateRecord;

/** The record of an int state's value in one snapshot. */
public final class IntStateRecord extends o55 {
    public int value;

    public IntStateRecord(long snapshotId, int value) {
        super(snapshotId);
        this.value = value;
    }

    @Override
    public void assign(StateRecord value) {
        // The cast expects a record of this same class.
        this.value = ((IntStateRecord) value).value;
    }

    @Override
    public StateRecord create() {
        // With no id given, the new record is tagged with the current snapshot's id.
        return create(SnapshotKt.currentSnapshot().getSnapshotId());
    }

    @Override
    public StateRecord create(long snapshotId) {
        return new IntStateRecord(snapshotId, value);
    }
}

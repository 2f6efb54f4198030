package unnamed;

import androidx.compose.runtime.snapshots.StateRecord;

/** A record of a state object's value in one snapshot (StateRecord). */
public abstract class o55 extends StateRecord {
    /** The record after this one, when it was set before the state object first handed its records on. */
    public o55 next;

    public o55(long snapshotId) {
        super(snapshotId);
    }
}

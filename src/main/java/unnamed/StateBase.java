package unnamed;

import androidx.compose.runtime.snapshots.StateObjectImpl;
import androidx.compose.runtime.snapshots.StateRecord;

/**
 * A state object whose records the real snapshot system keeps (StateObjectImpl), with its
 * members under the app's names: b the first record, h prepend, d merge.
 */
public abstract class StateBase extends StateObjectImpl {
    public abstract o55 b();

    public abstract void h(o55 value);

    /** Merges concurrent writes; null when they cannot be merged. */
    public o55 d(o55 previous, o55 current, o55 applied) {
        return null;
    }

    @Override
    public final StateRecord getFirstStateRecord() {
        o55 first = b();
        if (first.next != null) {
            first.setNext$runtime(first.next);
            first.next = null;
        }
        return first;
    }

    @Override
    public final void prependStateRecord(StateRecord value) {
        h((o55) value);
    }

    @Override
    public final StateRecord mergeRecords(StateRecord previous, StateRecord current, StateRecord applied) {
        return d((o55) previous, (o55) current, (o55) applied);
    }
}

/*
 * Holds an int in IntStateRecord objects handled through w15 and exposes it as an int, as a boxed
 * value and as a Parcelable. Reads go through w15.t. Writes obtain a writable record from w15.o
 * while holding the w15.c lock. d accepts a merge only when the applied and current records carry
 * the same int.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class MutableIntState extends StateBase implements Parcelable, a25, StateHolder, ColorState, IntState {
    public static final Parcelable.Creator<MutableIntState> CREATOR = new CreatorFactory2(10);
    public IntStateRecord state;

    public MutableIntState(int value) {
        o15 currentSnapshot = w15.j();
        IntStateRecord intStateRecord = new IntStateRecord(currentSnapshot.g(), value);
        // Unless the object from w15.j() is an e02, a second record tagged 1 with the same value
        // is chained behind the first.
        if (!(currentSnapshot instanceof e02)) {
            intStateRecord.next = new IntStateRecord(1L, value);
        }
        this.state = intStateRecord;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public final JobKey a() {
        return JobKey.DEFAULT;
    }

    @Override
    public o55 b() {
        return this.state;
    }

    @Override
    public final o55 d(o55 previous, o55 current, o55 applied) {
        IntStateRecord intStateRecord = (IntStateRecord) current;
        if (((IntStateRecord) applied).value == intStateRecord.value) {
            return current;
        }
        return null;
    }

    public final int getIntValue() {
        IntStateRecord intStateRecord = (IntStateRecord) w15.t(this.state, this);
        return intStateRecord.value;
    }

    @Override
    public final Object getValue() {
        return getIntValue();
    }

    @Override
    public final void h(o55 value) {
        this.state = (IntStateRecord) value;
    }

    public final void setIntValue(int value) {
        IntStateRecord current = (IntStateRecord) w15.h(this.state);
        int intValue = current.value;
        // Writing the value already present returns before taking the lock, so neither w15.o nor
        // w15.n runs.
        if (intValue != value) {
            IntStateRecord intStateRecord = this.state;
            o15 snapshot;
            synchronized (w15.c) {
                snapshot = w15.j();
                IntStateRecord writable = (IntStateRecord) w15.o(intStateRecord, this, snapshot, current);
                writable.value = value;
            }
            // w15.n is called only after the synchronized block has released w15.c.
            w15.n(snapshot, this);
        }
    }

    @Override
    public final void setValue(Object value) {
        // Any Number is accepted and truncated by intValue, so 2.9 stores 2; a non-Number throws
        // ClassCastException.
        setIntValue(((Number) value).intValue());
    }

    @Override
    public String toString() {
        IntStateRecord intStateRecord = (IntStateRecord) w15.h(this.state);
        return "MutableIntState(value=" + intStateRecord.value + ")@" + hashCode();
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        // Only the current int is written, read through getIntValue.
        int intValue = getIntValue();
        out.writeInt(intValue);
    }
}

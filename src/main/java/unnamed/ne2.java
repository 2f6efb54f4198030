/*
 * Parcelable creator that rebuilds objects from a parcel and picks their class by kind. Kind 16 is
 * the only kind handled, and any other kind throws in both methods.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Creates parcelled objects; kind picks the class (16: SpliceInsertCommand).
 */
public final class ne2 implements Parcelable.Creator {
    public final int kind;

    public ne2(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        switch (this.kind) {
            case 16:
                // The whole parcel goes to SpliceInsertCommand's parcel constructor.
                return new SpliceInsertCommand(parcel);
            default:
                throw new IllegalStateException("Unknown kind " + this.kind);
        }
    }

    @Override
    public final Object[] newArray(int size) {
        switch (this.kind) {
            case 16:
                // An empty typed array of the requested length.
                return new SpliceInsertCommand[size];
            default:
                throw new IllegalStateException("Unknown kind " + this.kind);
        }
    }
}

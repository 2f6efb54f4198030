/*
 * Serves two parcelable types with one creator class. The kind given to the constructor picks the
 * type in both methods, so createFromParcel and newArray always agree on it.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcelable creator picked by kind: 11 makes CommentFrame, 19 makes SchemeData.
 */
public final class CreatorFactory implements Parcelable.Creator {
    public final int kind;

    public CreatorFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        switch (kind) {
            case 11:
                return new CommentFrame(parcel);
            case 19:
                return new SchemeData(parcel);
            default:
                // Only kinds 11 and 19 are handled. Any other kind throws here and in newArray, so
                // the kind must be fixed correctly when the creator is made.
                throw new IllegalStateException("no creator of kind " + kind);
        }
    }

    @Override
    public Object[] newArray(int size) {
        switch (kind) {
            case 11:
                return new CommentFrame[size];
            case 19:
                return new SchemeData[size];
            default:
                throw new IllegalStateException("no creator of kind " + kind);
        }
    }
}

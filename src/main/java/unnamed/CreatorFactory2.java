/*
 * Serves several parcelable types with one creator class. The kind set at construction is switched
 * on in both methods, so the object built and the array type always match.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcelable creators, picked by kind: 0 for MediaStoreItem, 10 for MutableIntState, 17 for ParcelableEmpty.
 */
public final class CreatorFactory2 implements Parcelable.Creator {
    public final int kind;

    public CreatorFactory2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        switch (this.kind) {
            case 0:
                return new MediaStoreItem(parcel);
            case 2:
                return new AttachedPictureFrame(parcel);
            case 10:
                // Kind 10 reads a single int from the parcel and builds the state from that value,
                // instead of handing the parcel to a constructor.
                return new MutableIntState(parcel.readInt());
            case 17:
                // Kind 17 takes nothing from the parcel.
                return new ParcelableEmpty();
            case 27:
                return new VorbisComment(parcel);
            default:
                // Only kinds 0, 2, 10, 17 and 27 are handled. Any other kind throws here, and
                // newArray throws the same way.
                throw new IllegalStateException("Unknown parcelable kind " + this.kind);
        }
    }

    @Override
    public Object[] newArray(int size) {
        switch (this.kind) {
            case 0:
                return new MediaStoreItem[size];
            case 2:
                return new AttachedPictureFrame[size];
            case 10:
                return new MutableIntState[size];
            case 17:
                return new ParcelableEmpty[size];
            case 27:
                return new VorbisComment[size];
            default:
                throw new IllegalStateException("Unknown parcelable kind " + this.kind);
        }
    }
}

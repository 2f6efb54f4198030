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
            case 10:
                return new MutableIntState(parcel.readInt());
            case 17:
                return new ParcelableEmpty();
            default:
                throw new IllegalStateException("Unknown parcelable kind " + this.kind);
        }
    }

    @Override
    public Object[] newArray(int size) {
        switch (this.kind) {
            case 0:
                return new MediaStoreItem[size];
            case 10:
                return new MutableIntState[size];
            case 17:
                return new ParcelableEmpty[size];
            default:
                throw new IllegalStateException("Unknown parcelable kind " + this.kind);
        }
    }
}

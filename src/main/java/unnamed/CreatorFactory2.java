package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/** Parcelable creators, picked by kind: 10 for MutableIntState. */
@SuppressWarnings("rawtypes")
public final class CreatorFactory2 implements Parcelable.Creator {
    public final int kind;

    public CreatorFactory2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        return new MutableIntState(parcel.readInt());
    }

    @Override
    public Object[] newArray(int size) {
        return new MutableIntState[size];
    }
}

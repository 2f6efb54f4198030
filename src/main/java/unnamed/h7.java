package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/** The Parcelable creator of a metadata frame, the frame picked by kind (29: rc2). */
@SuppressWarnings("rawtypes")
public final class h7 implements Parcelable.Creator {
    public final int kind;

    public h7(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        if (kind == 29) return new rc2(parcel);
        throw new IllegalStateException("no frame of kind " + kind);
    }

    @Override
    public Object[] newArray(int size) {
        if (kind == 29) return new rc2[size];
        throw new IllegalStateException("no frame of kind " + kind);
    }
}

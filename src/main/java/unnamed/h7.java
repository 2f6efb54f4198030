/*
 * Recreates metadata frames from parcels for Android's Parcelable machinery. The kind fixed at
 * construction picks the frame type; kind 29 is the only one handled.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/** The Parcelable creator of a metadata frame, the frame picked by kind (29: InternalFrame). */
@SuppressWarnings("rawtypes")
public final class h7 implements Parcelable.Creator {
    public final int kind;

    public h7(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        if (kind == 29) return new InternalFrame(parcel);
        // Any other kind throws instead of returning null, so a creator with the wrong kind fails
        // on its first read.
        throw new IllegalStateException("no frame of kind " + kind);
    }

    @Override
    public Object[] newArray(int size) {
        if (kind == 29) return new InternalFrame[size];
        throw new IllegalStateException("no frame of kind " + kind);
    }
}

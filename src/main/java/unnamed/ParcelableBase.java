package unnamed;

import android.os.Parcelable;

/** A Parcelable without file descriptors: its subclasses write their own fields. */
public abstract class ParcelableBase implements Parcelable {
    @Override
    public int describeContents() {
        return 0;
    }
}

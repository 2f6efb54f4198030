package unnamed;

import android.os.Parcelable;

/**
 * Base of the splice commands of a stream's metadata.
 */
public abstract class o35 implements Parcelable {
    @Override
    public int describeContents() {
        return 0;
    }
}

/*
 * Parcelable with no state: writeToParcel writes nothing, and CREATOR comes from a shared factory.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableEmpty extends ParcelableBase {

    public static final Parcelable.Creator<ParcelableEmpty> CREATOR = new CreatorFactory2(17);

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
    }
}

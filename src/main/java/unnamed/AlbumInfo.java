package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A media bucket to load: bucketIds holds one bucket id, several joined by ",", or
 * ALL_BUCKET_ID for all of the app's media.
 */
public class AlbumInfo implements Parcelable {
    public static final String ALL_BUCKET_ID = String.valueOf(-1);

    public String bucketIds;

    public AlbumInfo(String bucketIds) {
        this.bucketIds = bucketIds;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(this.bucketIds);
    }
}

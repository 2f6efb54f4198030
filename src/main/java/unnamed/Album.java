/*
 * Holds one album row and carries it across a Parcel; fromCursor reads the row by column name, and
 * the parent's bucketIds come from the id, so a parcelled album rebuilds them through the
 * constructor when read back.
 */
package unnamed;

import android.database.Cursor;
import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

/**
 * One album of the grid: a bucket of the app's media (or all of it, id -1), its cover, name and
 * item count, as read from an album cursor row (bucket_id, uri, bucket_display_name, count).
 */
public class Album extends AlbumInfo {
    public static final long ALL_ID = -1L;

    /**
     * Reads the four fields in the exact order writeToParcel writes them; changing one side
     * without the other breaks unparcelling.
     */
    public static final Parcelable.Creator<Album> CREATOR = new Parcelable.Creator<Album>() {
        @Override
        public Album createFromParcel(Parcel parcel) {
            return new Album(parcel.readLong(), (Uri) parcel.readParcelable(Uri.class.getClassLoader()), parcel.readString(), parcel.readLong());
        }

        @Override
        public Album[] newArray(int size) {
            return new Album[size];
        }
    };

    public final long id;
    public final Uri coverUri;
    public final String displayName;
    public long count;

    public Album(long id, Uri coverUri, String displayName, long count) {
        // The id as text becomes the bucket filter, e.g. ALL_ID -1 gives "-1", the same string as
        // ALL_BUCKET_ID.
        super(String.valueOf(id));
        this.id = id;
        this.coverUri = coverUri;
        this.displayName = displayName;
        this.count = count;
    }

    public static Album fromCursor(Cursor cursor) {
        // A null uri column leaves the cover null instead of parsing it.
        String uri = cursor.getString(cursor.getColumnIndex("uri"));
        return new Album(cursor.getLong(cursor.getColumnIndex("bucket_id")), uri == null ? null : Uri.parse(uri), cursor.getString(cursor.getColumnIndex("bucket_display_name")), cursor.getLong(cursor.getColumnIndex("count")));
    }

    public final boolean isAll() {
        return this.id == ALL_ID;
    }

    public final boolean isEmpty() {
        return this.count == 0L;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeLong(this.id);
        parcel.writeParcelable(this.coverUri, 0);
        parcel.writeString(this.displayName);
        parcel.writeLong(this.count);
    }
}

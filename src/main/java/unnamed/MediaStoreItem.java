/*
 * Media entry built from a MediaStore cursor row or a Parcel, with a content uri derived from its
 * MIME type and id. fromCursor reads five named columns into the main constructor. writeToParcel
 * and the Parcel constructor must keep the same field order. Equality covers id, MIME type, uri,
 * duration and display name, but not path.
 */
package unnamed;

import android.content.ContentUris;
import android.database.Cursor;
import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;
import android.provider.MediaStore;
import android.text.TextUtils;

public final class MediaStoreItem implements Parcelable {
	public static final Parcelable.Creator<MediaStoreItem> CREATOR = new CreatorFactory2(0);
	public final Uri contentUri;
	public final long duration;
	public String displayName;
	public final long mediaId;
	public final String mimeType;
	public final String path;

	public MediaStoreItem(long mediaId, String mimeType, long duration, String displayName, String path) {
		this.mediaId = mediaId;
		this.mimeType = mimeType;
		// Image MIME types use the external images table and video types the external video table;
		// anything else uses the generic external files table. For example, id 42 with an image
		// type gives the images uri with /42 appended.
		Uri baseUri = ConfigUtils.isImage(mimeType) ? MediaStore.Images.Media.EXTERNAL_CONTENT_URI : (ConfigUtils.isVideo(mimeType) ? MediaStore.Video.Media.EXTERNAL_CONTENT_URI : MediaStore.Files.getContentUri("external"));
		this.contentUri = ContentUris.withAppendedId(baseUri, mediaId);
		this.duration = duration;
		this.displayName = displayName;
		this.path = path;
		// An empty or null name needs a non-null path. "/x/DCIM/a.jpg" splits to "", "x", "DCIM",
		// "a.jpg" and gives "a.jpg". split drops trailing empty strings, so "a/b/" gives "b".
		if (TextUtils.isEmpty(displayName)) {
			// fall back to the last path segment
			String[] segments = path.split("/");
			this.displayName = segments[segments.length - 1];
		}
	}

	/**
	 * Maps the row's mime_type text: "Capture" gives 1, "DATE" gives 4 and any other value gives
	 * 2. The value must be non-null because equals is called on it.
	 */
	public static int mediaTypeFromCursor(Cursor cursor) {
		String mimeType = cursor.getString(cursor.getColumnIndex("mime_type"));
		if (mimeType.equals("Capture")) {
			return 1;
		}
		if (mimeType.equals("DATE")) {
			return 4;
		}
		return 2;
	}

	/** The item's content uri. */
	public Uri getUri() {
		return contentUri;
	}

	public static MediaStoreItem fromCursor(Cursor cursor) {
		// Columns are looked up by name on the cursor's current row, so the cursor must already be
		// positioned.
		long mediaId = cursor.getLong(cursor.getColumnIndex("_id"));
		String mimeType = cursor.getString(cursor.getColumnIndex("mime_type"));
		long duration = cursor.getLong(cursor.getColumnIndex("duration"));
		String displayName = cursor.getString(cursor.getColumnIndex("_display_name"));
		String path = cursor.getString(cursor.getColumnIndex("_data"));
		return new MediaStoreItem(mediaId, mimeType, duration, displayName, path);
	}

	@Override
	public final int describeContents() {
		return 0;
	}

	@Override
	public final boolean equals(Object object) {
		if (!(object instanceof MediaStoreItem)) {
			return false;
		}
		MediaStoreItem other = (MediaStoreItem) object;
		String otherDisplayName = other.displayName;
		Uri otherUri = other.contentUri;
		String otherMimeType = other.mimeType;
		if (this.mediaId == other.mediaId) {
			String mimeType = this.mimeType;
			// Each nullable field matches when both values are null or both are equal.
			if (mimeType != null && mimeType.equals(otherMimeType) || mimeType == null && otherMimeType == null) {
				Uri uri = this.contentUri;
				if ((uri != null && uri.equals(otherUri) || uri == null && otherUri == null) && this.duration == other.duration) {
					String displayName = this.displayName;
					if (displayName != null && displayName.equals(otherDisplayName) || displayName == null && otherDisplayName == null) {
						return true;
					}
				}
			}
		}
		return false;
	}

	@Override
	public final int hashCode() {
		// Seeds with the id's hash plus 31 (id 5 gives 36), then folds in each field by
		// multiplying by 31. A null MIME type and an empty display name are skipped, and equal
		// items still hash alike.
		int result = Long.valueOf(this.mediaId).hashCode() + 31;
		String mimeType = this.mimeType;
		if (mimeType != null) {
			result = 31 * result + mimeType.hashCode();
		}
		result = 31 * result + this.contentUri.hashCode();
		result = 31 * result + Long.valueOf(this.duration).hashCode();
		String displayName = this.displayName;
		if (!TextUtils.isEmpty(displayName)) {
			return result * 31 + displayName.hashCode();
		}
		return result;
	}

	/** An item with no file path is read through its content uri. */
	public final boolean loadsFromUri() {
		return this.path == null;
	}

	public final boolean isGif() {
		// False for a null MIME type; otherwise the type must exactly match the GIF entry's MIME
		// string.
		String mimeType = this.mimeType;
		if (mimeType == null) {
			return false;
		}
		return mimeType.equals(ConfigUtils.GIF.mimeType);
	}

	@Override
	public final void writeToParcel(Parcel parcel, int flags) {
		// This write order must match the Parcel constructor's read order: id, MIME type, uri,
		// duration, display name, path.
		parcel.writeLong(this.mediaId);
		parcel.writeString(this.mimeType);
		parcel.writeParcelable(this.contentUri, 0);
		parcel.writeLong(this.duration);
		parcel.writeString(this.displayName);
		parcel.writeString(this.path);
	}

	public MediaStoreItem(Parcel parcel) {
		this.mediaId = parcel.readLong();
		this.mimeType = parcel.readString();
		// Uri's class loader is passed so readParcelable can resolve the Uri class.
		ClassLoader classLoader = Uri.class.getClassLoader();
		this.contentUri = (Uri) parcel.readParcelable(classLoader);
		this.duration = parcel.readLong();
		this.displayName = parcel.readString();
		this.path = parcel.readString();
	}
}

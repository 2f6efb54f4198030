package unnamed;

import android.os.Parcelable;

/**
 * One metadata entry of a media stream (a comment, a tag); entries travel as Parcelables.
 */
public interface Metadata extends Parcelable {
}

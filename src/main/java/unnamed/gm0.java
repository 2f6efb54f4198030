package unnamed;

import android.content.Context;
import android.net.Uri;

import androidx.loader.content.CursorLoader;

/**
 * A loader of media rows, run by c81.
 */
public class gm0 extends CursorLoader {
    public gm0(Context context, Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        super(context, uri, projection, selection, selectionArgs, sortOrder);
    }
}

package unnamed;

import android.database.Cursor;

/**
 * Receives the album list cursor and the row of the album to show.
 */
public interface CursorCallback {
    void onMediaLoaded(Cursor cursor, int position);
}

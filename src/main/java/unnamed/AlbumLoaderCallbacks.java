package unnamed;

import android.database.Cursor;

/** Receives the album list cursor and the row of the album to show, and is told when it is reset. */
public interface AlbumLoaderCallbacks {
    void onLoadFinished(Cursor cursor, int position);

    void onLoaderReset();
}

package unnamed;

import android.database.Cursor;

/** A screen's side of the album list: it gets the list with the row to show, and owns the selection. */
public interface MediaListCallbacks {
    void onCursorLoaded(Cursor cursor, int mode);

    void onMediaListEmpty();

    AlbumModel getSelectionManager();
}

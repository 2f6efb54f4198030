package unnamed;

import android.database.Cursor;

/**
 * A media grid's side of the album loader: the grid takes the cursor, and drops it on release.
 */
public interface CursorCallbacks extends AlbumCallback {
    void onLoadFinished(Cursor cursor);

    void clearSelection();

    @Override
    default void onAlbumLoaded(Cursor cursor) {
        onLoadFinished(cursor);
    }

    @Override
    default void onAlbumReleased() {
        clearSelection();
    }
}

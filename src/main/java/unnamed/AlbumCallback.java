package unnamed;

import android.database.Cursor;

/**
 * Receives an album's media cursor from AlbumLoader, and is told when it is released.
 */
public interface AlbumCallback {
    void onLoadFinished(Cursor cursor);

    void clearSelection();

    default void onAlbumLoaded(Cursor cursor) {
        onLoadFinished(cursor);
    }

    default void onAlbumReleased() {
        clearSelection();
    }
}

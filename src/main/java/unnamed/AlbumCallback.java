package unnamed;

import android.database.Cursor;

/**
 * Receives an album's media cursor from AlbumLoader, and is told when it is released.
 */
public interface AlbumCallback {
    void onAlbumLoaded(Cursor cursor);

    void onAlbumReleased();
}

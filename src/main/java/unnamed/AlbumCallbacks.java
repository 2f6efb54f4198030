package unnamed;

import android.database.Cursor;

/**
 * A preview's side of the album loader: it pages through the album's media.
 */
public interface AlbumCallbacks extends AlbumCallback {
    void onAlbumMediaLoad(Cursor cursor);

    void onDataCleared();

    /** Asks for the album to be loaded again. */
    default void onRetryRequested() {
    }

    default void onLoaderReset() {
    }

    @Override
    default void onAlbumLoaded(Cursor cursor) {
        onAlbumMediaLoad(cursor);
    }

    @Override
    default void onAlbumReleased() {
        onDataCleared();
    }
}

package unnamed;

import android.database.Cursor;

/**
 * A preview's side of the album loader: it pages through the album's media. The album host hears
 * the album list under it too (onCursorLoaded).
 */
public interface AlbumCallbacks extends AlbumCallback {
    default void onAlbumMediaLoad(Cursor cursor) {
    }

    default void onDataCleared() {
    }

    /** The album list arrived (the album host), with the row of the album to show. */
    default void onCursorLoaded(Cursor cursor, int position) {
    }

    /** The album has no media. */
    default void onMediaEmpty() {
    }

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

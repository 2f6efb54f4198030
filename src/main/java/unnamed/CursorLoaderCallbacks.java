package unnamed;

import android.database.Cursor;

/**
 * The mobile-layout media list's side of the album loader: it takes the album's media cursor,
 * and is told when the cursor is no longer valid.
 */
public interface CursorLoaderCallbacks extends AlbumCallback {
    void onLoadFinished(Cursor cursor);

    void onLoaderReset();

    @Override
    default void onAlbumLoaded(Cursor cursor) {
        onLoadFinished(cursor);
    }

    @Override
    default void onAlbumReleased() {
        onLoaderReset();
    }
}

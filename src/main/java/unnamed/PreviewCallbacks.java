package unnamed;

import android.database.Cursor;

/**
 * The album host preview's side of the album loader: it takes the album's media cursor
 * (onCursorLoaded), and goes idle when the cursor is released.
 */
public interface PreviewCallbacks extends AlbumCallback {
    void onCursorLoaded(Cursor cursor);

    void onPreviewIdle();

    void onRefresh();

    @Override
    default void onAlbumLoaded(Cursor cursor) {
        onCursorLoaded(cursor);
    }

    @Override
    default void onAlbumReleased() {
        onPreviewIdle();
    }
}

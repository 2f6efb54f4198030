package unnamed;

import android.database.Cursor;

/** Receives the album list cursor and the row of the album to show, and is told when it is reset. */
public interface CursorListener {
    void onCursorChanged(Cursor cursor, int index);

    void onLoaderReset();
}

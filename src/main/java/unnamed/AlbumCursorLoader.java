/*
 * Queries external MediaStore files through the parent loader, newest first, and, when dateHeaders
 * is set, copies the result into an in-memory cursor with a header row inserted whenever the day
 * changes.
 */
package unnamed;

import android.content.Context;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.provider.MediaStore;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Loads the media rows of an album, newest first. With date headers on, a row whose mime_type is
 * "DATE" and whose date_modified holds the day as text comes before each day's items; the grid
 * shows those rows as headers.
 */
public final class AlbumCursorLoader extends gm0 {
    public static final String[] COLUMNS = {"_id", "_display_name", "mime_type", "_size", "duration", "_data", "date_modified"};

    public final boolean dateHeaders;

    public AlbumCursorLoader(Context context, String selection, String[] selectionArgs, boolean dateHeaders) {
        super(context, MediaStore.Files.getContentUri("external"), COLUMNS, selection, selectionArgs, "date_modified DESC");
        this.dateHeaders = dateHeaders;
    }

    @Override
    public Cursor loadInBackground() {
        Cursor cursor = super.loadInBackground();
        // A null result, or headers off, returns the parent's cursor unchanged and still open.
        if (cursor == null || !this.dateHeaders) {
            return cursor;
        }
        MatrixCursor rows = new MatrixCursor(COLUMNS);
        SimpleDateFormat dayFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
        String lastDay = null;
        try {
            while (cursor.moveToNext()) {
                long modified = cursor.getLong(cursor.getColumnIndexOrThrow("date_modified"));
                // date_modified is in seconds, so it is scaled to milliseconds before formatting
                // in the default time zone.
                String day = dayFormat.format(new Date(modified * 1000L));
                // Rows come newest first, so each day's items are adjacent: days A, A, B give
                // header A, two items, header B, one item.
                if (!day.equals(lastDay)) {
                    // Header values follow COLUMNS order: id -1, the day as name and as
                    // date_modified, mime type DATE.
                    rows.addRow(new Object[]{-1L, day, "DATE", 0L, 0L, null, day});
                    lastDay = day;
                }
                rows.addRow(new Object[]{
                        cursor.getLong(cursor.getColumnIndexOrThrow("_id")),
                        cursor.getString(cursor.getColumnIndexOrThrow("_display_name")),
                        cursor.getString(cursor.getColumnIndexOrThrow("mime_type")),
                        cursor.getLong(cursor.getColumnIndexOrThrow("_size")),
                        cursor.getLong(cursor.getColumnIndexOrThrow("duration")),
                        cursor.getString(cursor.getColumnIndexOrThrow("_data")),
                        modified});
            }
        } finally {
            // Closed even if a column lookup throws; only the copy is returned.
            cursor.close();
        }
        return rows;
    }
}

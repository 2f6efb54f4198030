package unnamed;

import android.content.ContentUris;
import android.content.Context;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.TextUtils;

import androidx.loader.app.LoaderManager;
import androidx.loader.content.CursorLoader;
import androidx.loader.content.Loader;

import com.cs.risionview.R;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

/**
 * Loads the album list of the album screen: a row for all of the app's media of the picked types
 * (bucket id -1) and one row per folder, each with its newest item's uri and its item count
 * (columns bucket_id, bucket_display_name, uri, count). The screen gets the list and the row of
 * the album to show (selectedRow: tabIndex here; the screens' own names for it in the subclasses
 * SelectionState, MediaLoader and State, which are this same loader).
 *
 * The screen hears it under its own callback: CursorCallback.onMediaLoaded, CursorListener's
 * onCursorChanged, MediaListCallbacks' or AlbumCallbacks' onCursorLoaded, or AlbumLoaderCallbacks'
 * onLoadFinished.
 */
public class MediaPresenter implements LoaderManager.LoaderCallbacks<Cursor> {
    public static final int LOADER_ID = 1;
    public static final String[] COLUMNS = {"bucket_id", "bucket_display_name", "uri", "count"};

    public ll activity;
    public Object callback;
    public int tabIndex;
    public boolean started;

    public final void attach(ll activity, Object callback) {
        this.activity = activity;
        this.callback = callback;
    }

    public void load() {
        if (this.activity == null) {
            return;
        }
        this.started = true;
        LoaderManager.getInstance(this.activity).initLoader(LOADER_ID, null, this);
    }

    public final void refresh() {
        if (this.activity == null) {
            return;
        }
        this.started = true;
        LoaderManager.getInstance(this.activity).restartLoader(LOADER_ID, null, this);
    }

    public final void detach() {
        if (this.activity != null && this.started) {
            LoaderManager.getInstance(this.activity).destroyLoader(LOADER_ID);
        }
        this.callback = null;
        this.activity = null;
    }

    /** The media of the types in mask (MediaFilter bits, 8 for GIF) with a size, as SQL and arguments. */
    public static String selectionFor(int mask, List<String> args) {
        List<String> clauses = new ArrayList<>();
        if ((mask & 1) != 0) {
            clauses.add("media_type=?");
            args.add(String.valueOf(MediaStore.Files.FileColumns.MEDIA_TYPE_IMAGE));
        }
        if ((mask & 2) != 0) {
            clauses.add("media_type=?");
            args.add(String.valueOf(MediaStore.Files.FileColumns.MEDIA_TYPE_VIDEO));
        }
        if ((mask & 4) != 0) {
            clauses.add("mime_type=?");
            args.add(MediaMimeType.PDF.mimeType);
        }
        if ((mask & 8) != 0) {
            clauses.add("mime_type=?");
            args.add(MediaMimeType.GIF.mimeType);
        }
        return "(" + TextUtils.join(" OR ", clauses) + ") AND _size>0";
    }

    @Override
    public Loader<Cursor> onCreateLoader(int id, Bundle args) {
        List<String> selectionArgs = new ArrayList<>();
        String selection = selectionFor(Config.instance.pageLimit, selectionArgs);
        return new AlbumListLoader(this.activity, selection, selectionArgs.toArray(new String[0]));
    }

    /** The row of the album to show. */
    public int selectedRow() {
        return this.tabIndex;
    }

    @Override
    public void onLoadFinished(Loader<Cursor> loader, Cursor data) {
        Object callback = this.callback;
        if (callback == null || data == null) {
            return;
        }
        int row = Math.max(0, Math.min(selectedRow(), data.getCount() - 1));
        if (callback instanceof CursorCallback) {
            ((CursorCallback) callback).onMediaLoaded(data, row);
        } else if (callback instanceof CursorListener) {
            ((CursorListener) callback).onCursorChanged(data, row);
        } else if (callback instanceof MediaListCallbacks) {
            ((MediaListCallbacks) callback).onCursorLoaded(data, row);
        } else if (callback instanceof AlbumLoaderCallbacks) {
            ((AlbumLoaderCallbacks) callback).onLoadFinished(data, row);
        } else if (callback instanceof AlbumCallbacks) {
            ((AlbumCallbacks) callback).onCursorLoaded(data, row);
        }
    }

    @Override
    public void onLoaderReset(Loader<Cursor> loader) {
        Object callback = this.callback;
        if (callback instanceof CursorListener) {
            ((CursorListener) callback).onLoaderReset();
        } else if (callback instanceof AlbumLoaderCallbacks) {
            ((AlbumLoaderCallbacks) callback).onLoaderReset();
        }
    }

    /** Groups the matching media into the album list. */
    static final class AlbumListLoader extends CursorLoader {
        AlbumListLoader(Context context, String selection, String[] selectionArgs) {
            super(context, MediaStore.Files.getContentUri("external"), new String[]{"_id", "bucket_id", "bucket_display_name", "mime_type"}, selection, selectionArgs, "date_modified DESC");
        }

        @Override
        public Cursor loadInBackground() {
            Cursor media = super.loadInBackground();
            MatrixCursor albums = new MatrixCursor(COLUMNS);
            LinkedHashMap<Long, Object[]> buckets = new LinkedHashMap<>();
            long total = 0L;
            String newest = null;
            if (media != null) {
                try {
                    while (media.moveToNext()) {
                        long id = media.getLong(0);
                        String mimeType = media.getString(3);
                        Uri base = ConfigUtils.isImage(mimeType) ? MediaStore.Images.Media.EXTERNAL_CONTENT_URI : ConfigUtils.isVideo(mimeType) ? MediaStore.Video.Media.EXTERNAL_CONTENT_URI : MediaStore.Files.getContentUri("external");
                        String uri = ContentUris.withAppendedId(base, id).toString();
                        if (newest == null) {
                            newest = uri;
                        }
                        total++;
                        long bucketId = media.getLong(1);
                        Object[] row = buckets.get(bucketId);
                        if (row == null) {
                            buckets.put(bucketId, new Object[]{bucketId, media.getString(2), uri, 1L});
                        } else {
                            row[3] = (Long) row[3] + 1L;
                        }
                    }
                } finally {
                    media.close();
                }
            }
            albums.addRow(new Object[]{Album.ALL_ID, getContext().getString(R.string.album_name_all), newest, total});
            for (Object[] row : buckets.values()) {
                albums.addRow(row);
            }
            return albums;
        }
    }
}

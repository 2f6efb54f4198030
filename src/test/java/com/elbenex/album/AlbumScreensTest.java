/*
 * Robolectric tests of the album screens over three small JPEGs written into DCIM/ACME, with a
 * one-second clip added where a video is needed. setUp writes the files, points the nested
 * MediaFiles provider at that folder and registers it, then resets the shared Config. Each test
 * builds an activity, drives it, and uses waitFor to run the main looper until the loaders'
 * results arrive. Helpers find the grid adapter by walking the view tree, read its cursor, open
 * the preview with the extras it reads, and check the result an album returns after the preview's
 * apply.
 */
package com.elbenex.album;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.ContentUris;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.os.Looper;
import android.os.ParcelFileDescriptor;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.exoplayer2.Player;
import com.elbenex.album.internal.ui.AlbumPreviewActivity;
import com.elbenex.album.ui.StandardAlbumActivity;
import com.elbenex.album.ui.ThermalPAlbumActivity;
import com.elbenex.album.ui.TsPAlbumActivity;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.function.BooleanSupplier;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import unnamed.Album;
import unnamed.Config;
import unnamed.MediaFilter;
import unnamed.MediaGridAdapter;
import unnamed.MediaPlayer;
import unnamed.MediaStoreItem;
import unnamed.MobiPreviewFragment;
import unnamed.PreviewItemFragment;

/**
 * The album lists the photos put where the app keeps its media (DCIM/ACME), deletes one after the
 * user confirms, and opens the preview on the item chosen. The device's media store is a test
 * provider over that folder (one row a file).
 */
@RunWith(RobolectricTestRunner.class)
public class AlbumScreensTest {
    /**
     * The DCIM/ACME folder that setUp fills; addTheClip writes its video here as well.
     */
    private File media;

    /**
     * Runs before each test: it grants the media read permissions, writes the three pictures with
     * staggered times, and registers the provider over the folder.
     */
    @Before
    public void setUp() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VIDEO,
                Manifest.permission.READ_EXTERNAL_STORAGE);
        media = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM), "ACME");
        media.mkdirs();
        // time steps back one minute before each file, so a.jpg gets now−60 s, b.jpg now−120 s and
        // c.jpg now−180 s; MediaFiles sorts newest first, which makes a, b, c the row order
        // (positions 0, 1, 2) that the tests rely on.
        long time = System.currentTimeMillis();
        for (String name : new String[] {"a.jpg", "b.jpg", "c.jpg"}) {
            File file = new File(media, name);
            try (FileOutputStream out = new FileOutputStream(file)) {
                // A real 4×4 JPEG, so anything that decodes the file gets a valid image.
                Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
            }
            file.setLastModified(time -= 60_000);
        }
        // Set before setupContentProvider, because every query, delete and openFile lists this
        // static folder.
        MediaFiles.folder = media;
        // Registered under the authority media, the one that MediaStore content URIs use, so the
        // app's media store queries reach this provider.
        Robolectric.setupContentProvider(MediaFiles.class, "media");
        // As AlbumLauncher's builder does for a launch (its image loader, grid span), past the
        // signature check that the test begins behind.
        Config.instance.reset();
        Config.instance.visibleFlag = true;
        Config.instance.viewMode = 9;
    }

    @Test
    public void listsTheAppsMediaAndDeletesOneAfterConfirming() {
        StandardAlbumActivity album = Robolectric.buildActivity(StandardAlbumActivity.class).setup().get();
        // The grid fills asynchronously; waitForGrid polls until its cursor holds three media
        // cells.
        MediaGridAdapter grid = waitForGrid(album, 3);
        assertEquals(Arrays.asList("a.jpg", "b.jpg", "c.jpg"), names(grid));

        // rows(null) reads the folder directly with the default columns; row 0 is a.jpg, the
        // newest file.
        Cursor rows = MediaFiles.rows(null);
        rows.moveToFirst();
        MediaStoreItem first = MediaStoreItem.fromCursor(rows);
        // Requests the delete of item 0 within the All album of three; this step must only raise
        // the confirm dialog.
        album.onItemDeleteRequested(new Album(Album.ALL_ID, null, "All", 3), first, 0);
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertNotNull("no confirm dialog", dialog);
        assertTrue("deleted before confirming", new File(first.path).exists());
        // The positive button confirms; the provider's delete then removes the file and notifies
        // the external files URI.
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        assertFalse(new File(first.path).exists());
        // grid(album) is looked up anew on every check instead of reusing the adapter reference
        // taken earlier.
        waitFor(() -> names(grid(album)).size() == 2);
        assertEquals(Arrays.asList("b.jpg", "c.jpg"), names(grid(album)));
    }

    @Test
    public void sharesTheSelectedItem() {
        StandardAlbumActivity album = Robolectric.buildActivity(StandardAlbumActivity.class).setup().get();
        waitForGrid(album, 3);
        Cursor rows = MediaFiles.rows(null);
        rows.moveToFirst();
        MediaStoreItem first = MediaStoreItem.fromCursor(rows);
        // Puts the item straight into the album's selection rather than tapping its cell.
        album.albumModel.add(first);

        album.shareButton.performClick();

        // The share button starts a chooser; the ACTION_SEND intent it wraps sits in EXTRA_INTENT,
        // with the item's content URI as EXTRA_STREAM.
        Intent chooser = shadowOf(album).getNextStartedActivity();
        assertNotNull("nothing shared", chooser);
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals(first.contentUri, send.getParcelableExtra(Intent.EXTRA_STREAM));
    }

    @Test
    public void previewOpensOnTheItemChosen() {
        Cursor rows = MediaFiles.rows(null);
        // Row 1 is b.jpg, so the preview opens at position 1 of 3.
        rows.moveToPosition(1);
        MediaStoreItem chosen = MediaStoreItem.fromCursor(rows);
        AlbumPreviewActivity preview = openPreview(chosen, 3, 1);
        // The pager's items load asynchronously, so the test waits for all three before it reads
        // the current page.
        waitFor(() -> preview.adapter.items.size() == 3);
        assertEquals(chosen, preview.adapter.items.get(preview.pager.getCurrentItem()));
        assertEquals("b.jpg", preview.adapter.items.get(preview.pager.getCurrentItem()).displayName);
    }

    @Test
    public void previewPlaysTheVideoChosen() throws Exception {
        // d.mp4 is written now, later than the three pictures, so it becomes row 0 and the preview
        // opens at position 0 of 4.
        MediaStoreItem chosen = addTheClip();
        AlbumPreviewActivity preview = openPreview(chosen, 4, 0);
        // Waits for a resumed page that has built its player.
        waitFor(() -> page(preview) != null && page(preview).player != null);
        MediaPlayer player = page(preview).player;
        assertEquals(chosen.contentUri, player.getCurrentMediaItem().localConfiguration.uri);
        assertTrue(player.getPlayWhenReady());
        // The clip (one second, one video track) is read and played through to its end.
        waitFor(() -> {
            // Each round advances the main looper's clock by 50 ms, so the player's timed work
            // gets to run.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            // The wait stops on either an error or the end, so a failed read ends it early instead
            // of running to the 10 s timeout; the assertions that follow tell the two cases apart.
            return player.getPlayerError() != null || player.getPlaybackState() == Player.STATE_ENDED;
        });
        assertNull(player.getPlayerError());
        // The clip's length in milliseconds.
        assertEquals(1000, player.getDuration());
    }

    @Test
    public void previewApplyReturnsTheSelection() {
        StandardAlbumActivity album = Robolectric.buildActivity(StandardAlbumActivity.class).setup().get();
        waitForGrid(album, 3);
        Cursor rows = MediaFiles.rows(null);
        rows.moveToFirst();
        MediaStoreItem first = MediaStoreItem.fromCursor(rows);
        album.albumModel.add(first);

        // The preview's result goes straight to onActivityResult with request code 23 and
        // RESULT_OK, as if the preview had finished with apply.
        assertApplyReturns(album, data -> album.onActivityResult(23, Activity.RESULT_OK, data), first);
    }

    @Test
    public void thermalPreviewApplyReturnsTheSelection() {
        // That screen has its top bar on fold devices and tablets only.
        RuntimeEnvironment.setQualifiers("sw600dp");
        ThermalPAlbumActivity album = Robolectric.buildActivity(ThermalPAlbumActivity.class).setup().get();
        Cursor rows = MediaFiles.rows(null);
        rows.moveToFirst();
        MediaStoreItem first = MediaStoreItem.fromCursor(rows);
        // Adds the first row directly to itemAdapter; this test does not wait for a grid, because
        // it only checks the returned result.
        album.itemAdapter.add(first);

        assertApplyReturns(album, data -> album.onActivityResult(23, Activity.RESULT_OK, data), first);
    }

    @Test
    public void selectAllIsTickedOnceEveryPictureIsPicked() {
        // The album on its pictures tab, as TsP's tab sets it.
        Config.instance.pageLimit = MediaFilter.PIC.mask;
        try {
            TsPAlbumActivity album = Robolectric.buildActivity(TsPAlbumActivity.class).setup().get();
            // find(decor) is used here because grid() takes only a StandardAlbumActivity, and this
            // grid sits inside mediaFragment's views.
            waitFor(() -> album.mediaFragment != null && names(find(album.getWindow().getDecorView())).size() == 3);
            Cursor rows = MediaFiles.rows(null);
            // Each of the three rows is added, with onSelectionChanged called after every add so
            // the checkbox is recomputed each time.
            while (rows.moveToNext()) {
                album.selectionManager.add(MediaStoreItem.fromCursor(rows));
                album.onSelectionChanged();
            }
            assertTrue("select-all not ticked with every picture picked", album.selectCheckBox.isChecked());

            rows.moveToFirst();
            // With one of the three removed, select-all must become unticked.
            album.selectionManager.remove(MediaStoreItem.fromCursor(rows));
            album.onSelectionChanged();
            assertFalse(album.selectCheckBox.isChecked());
        } finally {
            Config.instance.pageLimit = MediaFilter.ALL.mask;
        }
    }

    /** Hands the album the preview's apply result and checks that the album's own result carries first, picked. */
    private static void assertApplyReturns(Activity album, java.util.function.Consumer<Intent> onPreviewResult, MediaStoreItem first) {
        // The preview's result carries the apply flag set to true and an empty bundle under
        // extra_result_bundle.
        onPreviewResult.accept(new Intent().putExtra("extra_result_apply", true).putExtra("extra_result_bundle", new Bundle()));
        // This is the intent the album passed to setResult; it is null if setResult was never
        // called.
        Intent result = shadowOf(album).getResultIntent();
        // Both lists must hold exactly the picked item: first its content URI, then its file path.
        assertEquals(Arrays.asList(first.contentUri), result.getParcelableArrayListExtra("extra_result_selection"));
        assertEquals(Arrays.asList(first.path), result.getStringArrayListExtra("extra_result_selection_path"));
    }

    /** On a television the D-pad's right key seeks a preview page's video 30 s on, at most to its end. */
    @Test
    @org.robolectric.annotation.Config(qualifiers = "television")
    public void previewPageSeeksItsVideoWithTheDpad() throws Exception {
        MediaStoreItem chosen = addTheClip();
        AlbumPreviewActivity preview = openPreview(chosen, 4, 0);
        waitFor(() -> page(preview) != null);
        // A second page for the same clip is added over the content view by hand, and the test
        // then waits until the preview routes keys to it.
        MobiPreviewFragment page = new MobiPreviewFragment();
        Bundle args = new Bundle();
        args.putParcelable("args_item", chosen);
        page.setArguments(args);
        preview.getSupportFragmentManager().beginTransaction().add(android.R.id.content, page).commitNow();
        // Waiting until the state has moved past STATE_BUFFERING means the key is sent to a player
        // that has finished loading.
        waitFor(() -> preview.keyHandler == page && page.player.getPlaybackState() != Player.STATE_BUFFERING);

        long before = page.player.getCurrentPosition();
        preview.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DPAD_RIGHT));
        waitFor(() -> page.player.getPlaybackState() == Player.STATE_ENDED);

        assertNull(page.player.getPlayerError());
        // Worked case: position 0 plus 30 000 ms is past the clip's 1 000 ms, so the player lands
        // at 1 000 and ends. before < 1000 shows that the jump came from the key and not from a
        // start at the end.
        assertTrue(before + " then " + page.player.getCurrentPosition(), before < 1000 && page.player.getCurrentPosition() >= 1000);
    }

    /** Copies the one-second clip into the album as d.mp4, its first item, and returns that item. */
    private MediaStoreItem addTheClip() throws IOException {
        File clip = new File(media, "d.mp4");
        // The resource is looked up relative to this class's package; Files.copy throws if d.mp4
        // already exists.
        try (InputStream in = getClass().getResourceAsStream("clip.mp4")) {
            Files.copy(in, clip.toPath());
        }
        Cursor rows = MediaFiles.rows(null);
        rows.moveToFirst();
        return MediaStoreItem.fromCursor(rows);
    }

    /** Opens the preview on chosen, at position among the count items of the album "All", as the grid does. */
    static AlbumPreviewActivity openPreview(MediaStoreItem chosen, int count, int position) {
        // The extras the preview reads: the album (ALL_ID, a null second field, the label All, and
        // count), the chosen item and its position.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AlbumPreviewActivity.class)
                .putExtra("extra_album", new Album(Album.ALL_ID, null, "All", count))
                .putExtra("extra_item", chosen)
                .putExtra("extra_item_position", position);
        return Robolectric.buildActivity(AlbumPreviewActivity.class, intent).setup().get();
    }

    private static PreviewItemFragment page(AlbumPreviewActivity preview) {
        // Only a resumed PreviewItemFragment counts; the method returns null until one reaches the
        // resumed state.
        for (Fragment fragment : preview.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof PreviewItemFragment && fragment.isResumed()) return (PreviewItemFragment) fragment;
        }
        return null;
    }

    private static MediaGridAdapter waitForGrid(StandardAlbumActivity album, int count) {
        // grid(album) is null until the RecyclerView has its MediaGridAdapter, so it is checked
        // before names is called.
        waitFor(() -> grid(album) != null && names(grid(album)).size() == count);
        return grid(album);
    }

    /** The names of the media cells of the grid, in order (date headers left out). */
    private static List<String> names(MediaGridAdapter grid) {
        List<String> names = new ArrayList<>();
        Cursor cursor = grid.cursor;
        // With no cursor yet the list is empty, so a wait simply keeps polling.
        if (cursor == null) return names;
        // moveToPosition returns false past the last row, which ends the loop; on an empty cursor
        // it stops at once.
        for (int i = 0; cursor.moveToPosition(i); i++) {
            // Rows whose mime_type is DATE are the grid's date headers and are skipped; each name
            // is taken from the _data path.
            if (!"DATE".equals(cursor.getString(cursor.getColumnIndexOrThrow("mime_type")))) {
                names.add(new File(cursor.getString(cursor.getColumnIndexOrThrow("_data"))).getName());
            }
        }
        return names;
    }

    private static MediaGridAdapter grid(StandardAlbumActivity album) {
        return find(album.getWindow().getDecorView());
    }

    private static MediaGridAdapter find(View view) {
        // Depth-first search; the first RecyclerView whose adapter is a MediaGridAdapter wins.
        if (view instanceof RecyclerView && ((RecyclerView) view).getAdapter() instanceof MediaGridAdapter) {
            return (MediaGridAdapter) ((RecyclerView) view).getAdapter();
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                MediaGridAdapter found = find(((ViewGroup) view).getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }

    /** Runs the main looper (the loaders post their cursors there) until done, for at most 10 s. */
    private static void waitFor(BooleanSupplier done) {
        // A wall-clock deadline of 10 s from now.
        long end = System.currentTimeMillis() + 10_000;
        while (true) {
            // The looper is idled before each check, so results already posted are applied before
            // done is asked.
            shadowOf(Looper.getMainLooper()).idle();
            if (done.getAsBoolean()) return;
            if (System.currentTimeMillis() > end) throw new AssertionError("timed out");
            try {
                // The sleep gives the loaders' background threads real time to finish and post
                // their results.
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** The device's media store over one folder: a row a file, newest first; delete removes the file, insert adds one. */
    public static class MediaFiles extends ContentProvider {
        /**
         * Static, so the instance Robolectric builds and the static rows() used by the tests read
         * the same folder.
         */
        public static File folder;

        static Cursor rows(String[] projection) {
            // An id of -1 means no id filter: every file becomes a row.
            return rows(projection, -1);
        }

        static Cursor rows(String[] projection, long onlyId) {
            // Without a projection the eight default columns are used; otherwise the cells follow
            // the caller's column order, with null for any column that value() does not know.
            String[] columns = projection != null ? projection
                    : new String[] {"_id", "_display_name", "mime_type", "_size", "duration", "_data", "date_modified", "date_added"};
            MatrixCursor cursor = new MatrixCursor(columns);
            File[] files = folder.listFiles(File::isFile);
            // listFiles returns null when the folder cannot be listed; the result is then an empty
            // cursor that still has its columns.
            if (files == null) return cursor;
            // Sorted newest first by modification time.
            Arrays.sort(files, (x, y) -> Long.compare(y.lastModified(), x.lastModified()));
            for (File file : files) {
                long id = id(file);
                // A query for one id yields only the files whose id matches; an unknown id yields
                // an empty cursor.
                if (onlyId >= 0 && id != onlyId) continue;
                Object[] row = new Object[columns.length];
                for (int i = 0; i < columns.length; i++) {
                    // count receives the whole folder's file count, not the number of matched
                    // rows.
                    row[i] = value(columns[i], file, id, files.length);
                }
                cursor.addRow(row);
            }
            return cursor;
        }

        static long id(File file) {
            // The name's hashCode masked to 31 bits, so an id is never negative and never equals
            // -1, the no-id marker; for example, a hash of -5 gives 2147483643. Two names with
            // equal hashes share an id.
            return file.getName().hashCode() & 0x7fffffffL;
        }

        static Object value(String column, File file, long id, int count) {
            switch (column) {
                case "_id": return id;
                case "_display_name": return file.getName();
                // Only the .mp4 ending marks a video; every other file is reported as a JPEG.
                case "mime_type": return file.getName().endsWith(".mp4") ? "video/mp4" : "image/jpeg";
                // 3 and 1 are MediaStore's MEDIA_TYPE_VIDEO and MEDIA_TYPE_IMAGE.
                case "media_type": return file.getName().endsWith(".mp4") ? 3 : 1;
                case "_size": return file.length();
                case "duration": return 0L;
                case "_data": return file.getPath();
                // Media store dates are in seconds, while lastModified is in milliseconds.
                case "date_modified": return file.lastModified() / 1000;
                case "date_added": return file.lastModified() / 1000;
                case "bucket_id": return (long) file.getParentFile().getPath().hashCode();
                case "bucket_display_name": return file.getParentFile().getName();
                // Built under the images collection for every file, videos included.
                case "uri": return ContentUris.withAppendedId(android.provider.MediaStore.Images.Media.EXTERNAL_CONTENT_URI, id).toString();
                case "count": return count;
                default: return null;
            }
        }

        static long idOf(Uri uri) {
            try {
                // A collection URI's last segment is not a number, and a URI with no path segment
                // gives null; both make parseLong throw NumberFormatException, and both map to -1.
                return Long.parseLong(uri.getLastPathSegment());
            } catch (NumberFormatException e) {
                return -1;
            }
        }

        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
            // Selection and sortOrder are not read: the rows are either all files, newest first,
            // or those matching the URI's id.
            Cursor cursor = rows(projection, idOf(uri));
            // Lets a loader holding this cursor hear a notifyChange on the queried URI.
            cursor.setNotificationUri(getContext().getContentResolver(), uri);
            return cursor;
        }

        @Override
        public int delete(Uri uri, String selection, String[] selectionArgs) {
            long id = idOf(uri);
            int deleted = 0;
            File[] files = folder.listFiles(File::isFile);
            for (File file : files == null ? new File[0] : files) {
                // With an id in the URI, files match by id; without one, a file matches only under
                // the selection _data=?, by comparing its path with selectionArgs[0].
                boolean match = id >= 0 ? id(file) == id
                        : "_data=?".equals(selection) && file.getPath().equals(selectionArgs[0]);
                if (match && file.delete()) deleted++;
            }
            // Notifies the external volume's files URI, and only when at least one file was
            // removed.
            if (deleted > 0) getContext().getContentResolver().notifyChange(android.provider.MediaStore.Files.getContentUri("external"), null);
            return deleted;
        }

        @Override
        public ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
            for (File file : folder.listFiles(File::isFile)) {
                // The file is opened in the caller's mode; FileNotFoundException is thrown when no
                // file's id matches.
                if (id(file) == idOf(uri)) return ParcelFileDescriptor.open(file, ParcelFileDescriptor.parseMode(mode));
            }
            throw new FileNotFoundException(uri.toString());
        }

        @Override
        public String getType(Uri uri) {
            return null;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            // Creates an empty file named by _display_name; it returns null if creation throws,
            // and still returns the id's URI when the file already exists, since createNewFile
            // then only returns false.
            File file = new File(folder, values.getAsString("_display_name"));
            try {
                file.createNewFile();
            } catch (java.io.IOException e) {
                return null;
            }
            return ContentUris.withAppendedId(android.provider.MediaStore.Images.Media.EXTERNAL_CONTENT_URI, id(file));
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
            return 0;
        }
    }
}

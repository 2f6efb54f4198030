/*
 * Checks two things in Robolectric. First, the album launcher opens nothing for a bare test
 * activity. Second, each view mode, written into the shared preview settings, makes its album
 * activity list the two JPEGs written in setUp. setUp grants media permissions, writes a.jpg and
 * b.jpg into DCIM/ACME and registers AlbumScreensTest's media provider on that folder before any
 * screen starts. The mode test finds each screen's grid by walking the view tree with count, and
 * pumps the main looper in waitFor until two media rows show or ten seconds pass.
 */
package com.elbenex.album;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.graphics.Bitmap;
import android.os.Environment;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import androidx.recyclerview.widget.RecyclerView;
import com.elbenex.album.ui.StandardAlbumActivity;
import com.elbenex.album.ui.TemperaAlbumActivity;
import com.elbenex.album.ui.ThermalPAlbumActivity;
import com.elbenex.album.ui.TsPAlbumActivity;
import java.io.File;
import java.io.FileOutputStream;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import unnamed.AlbumLauncher;
import unnamed.Config;
import unnamed.GenericHolder;
import unnamed.MediaFilter;
import unnamed.PreviewSettings;

/**
 * AlbumLauncher opens the album screen its view mode picks (2/4 Tempera, 6/7 ThermalP, 8 TsP, 9 and
 * others Standard) on the app's media (DCIM/ACME, through AlbumScreensTest's media store), once the
 * app's signature passes; its stand-in refuses, so the screens start behind it.
 */
@RunWith(RobolectricTestRunner.class)
public class AlbumViewModesTest {
    @Before
    public void setUp() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // The album screens read media, so these grants are in place before any of them is built.
        shadowOf(app).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VIDEO,
                Manifest.permission.READ_EXTERNAL_STORAGE);
        File media = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM), "ACME");
        media.mkdirs();
        // Exactly two files are written, which is why the mode test waits for a count of 2.
        for (String name : new String[] {"a.jpg", "b.jpg"}) {
            try (FileOutputStream out = new FileOutputStream(new File(media, name))) {
                // A real 4x4 JPEG is encoded rather than empty bytes, so anything that decodes
                // these files gets a valid image.
                Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
            }
        }
        // The provider is pointed at the folder just filled and then registered under the "media"
        // authority, so the album screens' queries are answered from these two files.
        AlbumScreensTest.MediaFiles.folder = media;
        Robolectric.setupContentProvider(AlbumScreensTest.MediaFiles.class, "media");
    }

    @Test
    public void launchIsRefusedWithoutTheAppsSignature() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // Mode 1 with a callback that returns null, on a plain Activity: the expected result is
        // null and no started activity, as the two asserts check.
        Object result = new AlbumLauncher(activity, 1).invoke((unnamed.Callback) picked -> null);
        assertNull(result);
        assertNull("an album was opened", shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void eachViewModeOpensItsAlbumOnTheAppsMedia() {
        // Each pair is a view mode and the album activity it should open; 3 stands for the modes
        // that fall through to the standard screen.
        Object[][] modes = {{2, TemperaAlbumActivity.class}, {4, TemperaAlbumActivity.class}, {8, TsPAlbumActivity.class},
                {9, StandardAlbumActivity.class}, {3, StandardAlbumActivity.class},
                {6, ThermalPAlbumActivity.class}, {7, ThermalPAlbumActivity.class}};
        for (Object[] mode : modes) {
            // The sw600dp qualifier is never set back, so it stays for the rest of the loop; the
            // ThermalP rows come last so that earlier screens run with the default qualifiers.
            if (mode[1] == ThermalPAlbumActivity.class) {
                // That screen has its top bar on fold devices and tablets only.
                RuntimeEnvironment.setQualifiers("sw600dp");
            }
            // As AlbumLauncher's builder fills the settings past the signature check.
            GenericHolder builder = new GenericHolder(null, true, new int[] {MediaFilter.PIC.mask});
            // The settings object the builder leaves in payload is checked against
            // Config.settings, which ties the view mode and span count set below to the settings
            // the screen is built with.
            PreviewSettings config = (PreviewSettings) builder.payload;
            assertEquals(Config.settings, config);
            config.viewMode = (Integer) mode[0];
            config.spanCount = 1;
            Activity album = Robolectric.buildActivity((Class<? extends Activity>) mode[1]).setup().get();
            // Ready means the grid lists 2 non-header rows, the two files from setUp; the mode
            // pair is passed only for the failure message.
            waitFor(() -> count(album.getWindow().getDecorView()) == 2, mode);
            // Each screen is finished before the next mode's screen is built.
            album.finish();
        }
    }

    /** The media cells of the album's grid (headers left out), or -1 when it has no grid yet. */
    private static int count(View view) {
        // Depth-first search: the first RecyclerView whose adapter is a MediaGridAdapter gives the
        // answer, and any other leaf returns -1 so its parent moves on to the next child.
        if (view instanceof RecyclerView && ((RecyclerView) view).getAdapter() instanceof unnamed.MediaGridAdapter) {
            android.database.Cursor cursor = ((unnamed.MediaGridAdapter) ((RecyclerView) view).getAdapter()).cursor;
            int n = 0;
            // Walks rows until moveToPosition fails; a null cursor yields 0, not -1. For example,
            // rows DATE, a.jpg, b.jpg give 2.
            for (int i = 0; cursor != null && cursor.moveToPosition(i); i++) {
                // Rows whose mime_type is "DATE" are the grid's date headers, so they are not
                // counted.
                if (!"DATE".equals(cursor.getString(cursor.getColumnIndexOrThrow("mime_type")))) n++;
            }
            return n;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                int n = count(((ViewGroup) view).getChildAt(i));
                // The first child subtree that holds a grid decides, and later children are not
                // visited.
                if (n >= 0) return n;
            }
        }
        return -1;
    }

    private static void waitFor(java.util.function.BooleanSupplier done, Object[] mode) {
        // A ten-second wall-clock deadline, measured from the first call.
        long end = System.currentTimeMillis() + 10_000;
        while (!done.getAsBoolean()) {
            // Idling runs the work posted to the main thread, and the sleep below gives work on
            // other threads time to post its results between checks.
            shadowOf(Looper.getMainLooper()).idle();
            // The message names both the mode number and the activity class, so a failure shows
            // which mapping broke.
            if (System.currentTimeMillis() > end) throw new AssertionError("mode " + mode[0] + ": " + mode[1] + " listed no media");
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }
}

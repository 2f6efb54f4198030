package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.ContentUris;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.os.Environment;
import android.os.SystemClock;
import android.provider.MediaStore;
import android.view.MotionEvent;
import android.view.View;
import androidx.compose.ui.node.RootForTest;
import androidx.compose.ui.semantics.SemanticsNode;
import com.gartelor.ijpeglibrary.IJpegUtils;
import com.gartelor.ijpeglibrary.IJpegBean0210;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.util.List;
import java.util.function.Predicate;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowContentResolver;
import org.robolectric.shadows.ShadowLooper;

/**
 * Started from a USB attach of the stand-in AC020 camera, the devices screen's start control's route
 * (devices/preview) shows the live preview: the camera's false-colour frames with their max and min;
 * a point marker placed on the frame shows its reading; the shutter writes a thermal JPEG; record
 * starts and stop writes a video; another palette recolours the frame. A screenshot of the preview is
 * saved as target/preview.png. (The encoder runs on VideoRecorderTest's shadows: Robolectric's
 * MediaCodec has no input surface.)
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(shadows = {VideoRecorderTest.SurfaceEncoder.class, VideoRecorderTest.SwappingEgl.class})
public class PreviewScreenTest {

    @Test
    public void previewShowsFramesTakesPhotoRecordsAndSwitchesPalette() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // the devices screen shows the camera connected with its start control: tap it
        RootForTest root = PreviewToolSheetsTest.startPreview();

        // frames come: the frame's max and min replace the defaults
        List<String> texts = await(root, t -> t.stream().anyMatch(s -> s.startsWith("Max 60")) && t.stream().anyMatch(s -> s.startsWith("Min 19") || s.startsWith("Min 2")));
        long framesShown = System.currentTimeMillis();
        View decor = PreviewToolSheetsTest.decor;
        assertTrue(texts.toString(), texts.containsAll(List.of("Target", "Palette", "Photo", "Record")));
        // the tools row names each tool on one line: Settings stands as high as Target
        assertEquals(height(root, "Target"), height(root, "Settings"), 0.5f);

        // a point marker placed on the frame is listed as P1 with its reading
        click(root, "Target");
        click(root, "Point");
        root.measureAndLayoutForTest();
        tap(decor, decor.getWidth() / 2f, decor.getHeight() / 2f);
        texts = await(root, t -> t.stream().anyMatch(s -> s.matches("P1: \\d+\\.\\d°C")));
        screenshot(decor, "target/preview.png");

        // the shutter writes a thermal JPEG to the pictures
        ShadowContentResolver resolver = Shadows.shadowOf(app.getContentResolver());
        ByteArrayOutputStream photo = new ByteArrayOutputStream();
        resolver.registerOutputStream(ContentUris.withAppendedId(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, 1), photo);
        click(root, "Photo");
        awaitTrue(() -> photo.size() > 0);
        File jpeg = new File(app.getCacheDir(), "shot.jpg");
        try (FileOutputStream out = new FileOutputStream(jpeg)) {
            photo.writeTo(out);
        }
        byte[] temperatures = new byte[photo.size()];
        IJpegBean0210 read = (IJpegBean0210) IJpegUtils.unPackIJpeg(new byte[photo.size()], temperatures, new byte[photo.size()], jpeg.getPath(), new byte[5]);
        assertEquals("IJPEG", read.getIjpeg_sign().trim());
        assertEquals(256 * 192, read.getTemp_width() * read.getTemp_height());

        // record starts, and stop writes the video to the app's media folder
        click(root, "Record");
        await(root, t -> t.contains("Stop"));
        Thread.sleep(500);
        click(root, "Stop");
        File videos = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM), "ACME");
        awaitTrue(() -> videos.listFiles() != null && videos.listFiles().length == 1 && videos.listFiles()[0].length() > 0);
        assertTrue(videos.listFiles()[0].getName().endsWith(".mp4"));
        // the preview runs on after the recording
        await(root, t -> t.contains("Record"));

        // another palette recolours the frame: its coldest (left) edge turns from black to blue; and the colour bar beside it
        assertEquals(0, bluePixels(decor));
        int barColour = barMiddle(decor);
        click(root, "Palette");
        assertTrue(SemanticsTreeSupport.texts(root).contains(app.getString(com.cs.risionview.R.string.pseudo_red_hot)));
        // the palette list's controls come last: back, the twelve palettes (Ironbow, Red hot...), Custom
        List<SemanticsNode> clickables = SemanticsTreeSupport.clickables(root);
        SemanticsTreeSupport.click(clickables.get(clickables.size() - 14 + 2));
        awaitTrue(() -> bluePixels(decor) > 100 && barMiddle(decor) != barColour);

        // past the auto gain's 125 frames (5 s), the scene, 20 to 60°C, keeps the high gain: max and min stay numbers
        Thread.sleep(Math.max(0, framesShown + 8000 - System.currentTimeMillis()));
        await(root, t -> t.stream().anyMatch(s -> s.startsWith("Max 60")) && t.stream().anyMatch(s -> s.startsWith("Min 19")));
    }

    /**
     * The pixels of the frame's cold (left) edge drawn as a pure primary: the red-hot palette's blue, none in the
     * default palette. (Robolectric's native bitmaps take the frame's RGBA bytes as BGRA, so the blue shows as red.)
     */
    private static int bluePixels(View decor) {
        Bitmap bitmap = screenshot(decor, null);
        int frameHeight = bitmap.getWidth() * 192 / 256;
        int top = (bitmap.getHeight() - frameHeight) / 2;
        int count = 0;
        for (int y = top + frameHeight / 10; y < top + frameHeight / 2; y++) {
            for (int x = 0; x < bitmap.getWidth() / 10; x++) {
                int c = bitmap.getPixel(x, y);
                int high = Math.max(Color.red(c), Color.blue(c));
                int low = Math.min(Color.red(c), Color.blue(c));
                if (high > 200 && low < 40 && Color.green(c) < 40) count++;
            }
        }
        return count;
    }

    /** The colour bar's colour halfway down its track. */
    private static int barMiddle(View decor) {
        TemperatureSlider bar = PhotosFromPreviewTest.bar(decor);
        Bitmap bitmap = Bitmap.createBitmap(bar.getWidth(), bar.getHeight(), Bitmap.Config.ARGB_8888);
        bar.draw(new Canvas(bitmap));
        return bitmap.getPixel((int) ((bar.thumbLeft + bar.thumbRight) / 2), (int) ((bar.trackTop + bar.trackBottom) / 2));
    }

    static Bitmap screenshot(View decor, String path) {
        Bitmap bitmap = Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888);
        decor.draw(new Canvas(bitmap));
        if (path != null) {
            try (FileOutputStream out = new FileOutputStream(path)) {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            } catch (java.io.IOException e) {
                throw new AssertionError(e);
            }
        }
        return bitmap;
    }

    private static float height(RootForTest root, String label) {
        root.measureAndLayoutForTest();
        return SemanticsTreeSupport.clickables(root).stream().filter(node -> SemanticsTreeSupport.texts(node).contains(label)).findFirst()
                .orElseThrow().getBoundsInRoot().getHeight();
    }

    static void click(RootForTest root, String label) {
        root.measureAndLayoutForTest();
        for (SemanticsNode node : SemanticsTreeSupport.clickables(root)) {
            if (SemanticsTreeSupport.texts(node).contains(label)) {
                SemanticsTreeSupport.click(node);
                return;
            }
        }
        throw new AssertionError("no control " + label + " in " + SemanticsTreeSupport.texts(root));
    }

    /** A finger down and up at (x, y) of the screen. */
    private static void tap(View decor, float x, float y) {
        long now = SystemClock.uptimeMillis();
        decor.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        ShadowLooper.idleMainLooper();
        decor.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
        // past the double-tap wait, after which a tap counts
        ShadowLooper.idleMainLooper(1, java.util.concurrent.TimeUnit.SECONDS);
    }

    /** The screen's texts once they pass the check; the frames come from the camera's own thread. */
    static List<String> await(RootForTest root, Predicate<List<String>> check) throws InterruptedException {
        for (int attempt = 0; attempt < 200; attempt++) {
            ShadowLooper.idleMainLooper();
            List<String> texts = SemanticsTreeSupport.texts(root);
            if (check.test(texts)) return texts;
            Thread.sleep(50);
        }
        throw new AssertionError("never shown: " + SemanticsTreeSupport.texts(root));
    }

    static void awaitTrue(java.util.function.BooleanSupplier check) throws InterruptedException {
        for (int attempt = 0; attempt < 200; attempt++) {
            ShadowLooper.idleMainLooper();
            if (check.getAsBoolean()) return;
            Thread.sleep(50);
        }
        throw new AssertionError("never happened");
    }
}

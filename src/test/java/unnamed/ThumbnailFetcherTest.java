/*
 * Runs ThumbnailFetcher's suspending createThumbnailSafely from Java through runBlocking, passing
 * the lambda's continuation as the suspend call's last argument. One test writes a PNG to the
 * cache directory and checks the size and content of the square crop. The other points at a file
 * that does not exist and expects FileNotFoundException to propagate out of runBlocking.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;

import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ThumbnailFetcherTest {
    private final Context context = RuntimeEnvironment.getApplication();

    /** A 300x200 picture gives a 200x200 thumbnail cut from its centre. */
    @Test
    public void decodesSquareThumbnailOfPicture() throws Exception {
        Bitmap picture = Bitmap.createBitmap(300, 200, Bitmap.Config.ARGB_8888);
        picture.eraseColor(Color.BLUE);
        // A centred 200-wide crop of a 300-wide picture starts at x = (300 - 200) / 2 = 50, so
        // this band of columns 0-49 lies just outside it.
        for (int y = 0; y < 200; y++) {
            for (int x = 0; x < 50; x++) {
                picture.setPixel(x, y, Color.RED);
            }
        }
        File file = new File(context.getCacheDir(), "picture.png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            // PNG is lossless, so the colours checked later come back exactly.
            picture.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        ThumbnailFetcher fetcher = new ThumbnailFetcher(context);

        ThumbnailResult result = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> fetcher.createThumbnailSafely(Uri.fromFile(file), continuation));

        // The shorter side, 200, sets the square's edge.
        assertEquals(200, result.bitmap.getWidth());
        assertEquals(200, result.bitmap.getHeight());
        // The red left band (x < 50) is cut away with the rest of the side margins.
        assertEquals(Color.BLUE, result.bitmap.getPixel(5, 100));
    }

    @Test
    public void missingFileFails() {
        ThumbnailFetcher fetcher = new ThumbnailFetcher(context);
        // The file is never created, so opening it fails.
        Uri missing = Uri.fromFile(new File(context.getCacheDir(), "none.png"));

        assertThrows(FileNotFoundException.class, () -> BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> fetcher.createThumbnailSafely(missing, continuation)));
    }
}

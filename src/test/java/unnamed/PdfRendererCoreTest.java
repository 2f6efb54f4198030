/*
 * Tests the page cache of PdfRendererCore over a two-page PDF opened read-only. The test stores a
 * green bitmap for page 1. It checks that the memory cache returns that same object, then waits
 * for the copy written to disk. After emptying the memory cache, it expects getPage to decode a
 * new bitmap of the same size.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.ParcelFileDescriptor;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.charset.StandardCharsets;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The album's PDF preview core, on the PdfRenderer shadows of PdfPagingTest. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = {PdfPagingTest.FilePdfRenderer.class, PdfPagingTest.FilePdfPage.class})
public class PdfRendererCoreTest {

    /** A cached page comes back from memory, and once memory drops it, from its file on disk. */
    @Test
    public void cachedPageComesBackFromMemoryThenDisk() throws Exception {
        File report = new File(RuntimeEnvironment.getApplication().getCacheDir(), "two.pdf");
        try (FileOutputStream out = new FileOutputStream(report)) {
            // Two /Type/Page objects and a 20 x 30 MediaBox. The cached bitmap below uses the same
            // size.
            out.write(("%PDF-1.4\n1 0 obj<</Type/Pages/Kids[2 0 R 3 0 R]/Count 2/MediaBox[0 0 20 30]>>endobj\n"
                    + "2 0 obj<</Type/Page>>endobj\n3 0 obj<</Type/Page>>endobj\n%%EOF\n").getBytes(StandardCharsets.ISO_8859_1));
        }
        PdfRendererCore core = new PdfRendererCore(RuntimeEnvironment.getApplication(),
                ParcelFileDescriptor.open(report, ParcelFileDescriptor.MODE_READ_ONLY));
        Bitmap page = Bitmap.createBitmap(20, 30, Bitmap.Config.ARGB_8888);
        page.eraseColor(Color.GREEN);

        assertEquals(2, core.getPageCount());
        // Nothing is cached yet, so the page is null.
        assertNull(core.getPage(1));
        PdfRendererCore.cachePage(core, 1, page);
        assertSame(page, core.getPage(1));

        // The disk copy is named by the page index inside a folder in the cache dir.
        File saved = new File(RuntimeEnvironment.getApplication().getCacheDir(), "___pdf___cache___/1");
        // The file may appear after cachePage returns, so the test polls up to 100 times 20 ms,
        // about 2 seconds.
        for (int i = 0; i < 100 && !saved.exists(); i++) {
            Thread.sleep(20);
        }
        ((BitmapLruCache) ((ContentCaptureTask) core.cache).k).evictAll();
        // With memory emptied, the page must be decoded from the file, so it is a different object
        // with the same 20 x 30 size.
        Bitmap fromDisk = core.getPage(1);
        assertNotSame(page, fromDisk);
        assertEquals(20, fromDisk.getWidth());
        assertEquals(30, fromDisk.getHeight());
    }
}

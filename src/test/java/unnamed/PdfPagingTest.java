/*
 * Tests that a PDFView loads a small PDF text file, jumps to its last page and reports the page
 * count, scroll offset and current page. The view's PdfRenderer is swapped for two shadows. The
 * renderer shadow scans the file's bytes once, in its constructor, and keeps the page count and
 * page size in package-visible fields. Each page it opens gets a page shadow that reads the size
 * from that renderer shadow. Drawing a page leaves the bitmap unchanged.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.graphics.pdf.PdfRenderer;
import android.os.Looper;
import android.os.ParcelFileDescriptor;

import com.github.barteksc.pdfviewer.PDFView;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.util.ReflectionHelpers;

/**
 * Robolectric has no PDF engine (PdfDocument and PdfRenderer are native), so the report is written
 * as PDF text here and the platform renderer is stood in for by the shadows below, which read the
 * page count and page size from the file.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = {PdfPagingTest.FilePdfRenderer.class, PdfPagingTest.FilePdfPage.class})
public class PdfPagingTest {

    /** A three-page report opens with its page count, and paging to the last page scrolls there. */
    @Test
    public void reportOpensWithItsPagesAndPagesToTheLast() throws IOException {
        File report = new File(RuntimeEnvironment.getApplication().getCacheDir(), "report.pdf");
        try (FileOutputStream out = new FileOutputStream(report)) {
            // ISO_8859_1 keeps one byte per character. The text holds three /Type/Page objects and
            // one /Type/Pages node with a 200 x 300 MediaBox.
            out.write(("%PDF-1.4\n1 0 obj<</Type/Catalog/Pages 2 0 R>>endobj\n"
                    + "2 0 obj<</Type/Pages/Kids[3 0 R 4 0 R 5 0 R]/Count 3/MediaBox[0 0 200 300]>>endobj\n"
                    + "3 0 obj<</Type/Page/Parent 2 0 R>>endobj\n4 0 obj<</Type/Page/Parent 2 0 R>>endobj\n"
                    + "5 0 obj<</Type/Page/Parent 2 0 R>>endobj\ntrailer<</Root 1 0 R>>\n%%EOF\n").getBytes(StandardCharsets.ISO_8859_1));
        }
        PDFView view = new PDFView(RuntimeEnvironment.getApplication());
        // At 400 px wide, each 200 px page is scaled by 2, so its 300 px height becomes the 600 px
        // used in the offset check.
        view.layout(0, 0, 400, 600);

        view.load(report, 0);
        // Page indexes start at 0, so 2 is the third and last page. The second argument asks for
        // an animated jump.
        view.jumpTo(2, true);
        // Runs the main looper's queued work for one second, so that the load and the jump have
        // settled before the asserts.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));

        assertEquals(3, view.getPageCount());
        // Pages are 600 px high at the view's width; the last one starts 1200 px down.
        assertEquals(-1200f, view.getCurrentYOffset(), 0.01f);
        assertEquals(2, view.getCurrentPage());
    }

    // Replaces PdfRenderer's native document with values parsed from the file's text. Every page
    // gets the size of the first MediaBox found.
    @Implements(PdfRenderer.class)
    public static class FilePdfRenderer {
        /**
         * The renderer this shadow stands for, handed to each page so that the page's shadow can
         * find these fields.
         */
        @RealObject
        private PdfRenderer real;
        int pageCount;
        int pageWidth;
        int pageHeight;

        @Implementation
        protected void __constructor__(ParcelFileDescriptor input) throws IOException {
            byte[] bytes;
            try (FileInputStream in = new FileInputStream(input.getFileDescriptor())) {
                bytes = in.readAllBytes();
            }
            String text = new String(bytes, StandardCharsets.ISO_8859_1);
            // The negative lookahead keeps /Type/Pages from counting, so the test report yields 3.
            Matcher pages = Pattern.compile("/Type\\s*/Page(?!s)").matcher(text);
            while (pages.find()) {
                pageCount++;
            }
            // Only a MediaBox with origin 0 0 matches, and only the first match is used.
            Matcher box = Pattern.compile("/MediaBox\\s*\\[\\s*0\\s+0\\s+(\\d+)\\s+(\\d+)").matcher(text);
            // Input without the %PDF header, without any page object or without a matching box is
            // refused with an IOException.
            if (!text.startsWith("%PDF") || pageCount == 0 || !box.find()) {
                throw new IOException("not a PDF");
            }
            // For the test report this gives width 200 and height 300.
            pageWidth = Integer.parseInt(box.group(1));
            pageHeight = Integer.parseInt(box.group(2));
        }

        @Implementation
        protected int getPageCount() {
            return pageCount;
        }

        @Implementation
        protected PdfRenderer.Page openPage(int index) {
            // Page is an inner class, so its constructor takes the owning renderer before the
            // index. The call runs FilePdfPage's __constructor__ instead of the native setup.
            return ReflectionHelpers.callConstructor(PdfRenderer.Page.class,
                    ReflectionHelpers.ClassParameter.from(PdfRenderer.class, real),
                    ReflectionHelpers.ClassParameter.from(int.class, index));
        }

        /**
         * No-op: nothing native is held.
         */
        @Implementation
        protected void close() {
        }
    }

    @Implements(PdfRenderer.Page.class)
    public static class FilePdfPage {
        private FilePdfRenderer document;

        @Implementation
        protected void __constructor__(PdfRenderer renderer, int index) {
            // Every page of one renderer shares that renderer's shadow, so the index does not
            // affect width or height.
            document = Shadow.extract(renderer);
        }

        @Implementation
        protected int getWidth() {
            return document.pageWidth;
        }

        @Implementation
        protected int getHeight() {
            return document.pageHeight;
        }

        /**
         * No-op: the destination bitmap is left as it was.
         */
        @Implementation
        protected void render(Bitmap destination, Rect destClip, Matrix transform, int renderMode) {
        }

        @Implementation
        protected void close() {
        }
    }
}

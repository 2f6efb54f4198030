package unnamed;

import android.graphics.Bitmap;
import android.util.Log;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Writes a rendered PDF page to the page cache's directory (cache.l), in a file named by the page
 * index, as PNG; the page cache reads it back from there when memory no longer holds it.
 */
public final class CachePutTask implements Function2<Object, Object, Object> {
    public final ContentCaptureTask cache;
    public final int pageIndex;
    public final Bitmap bitmap;

    public CachePutTask(ContentCaptureTask cache, int pageIndex, Bitmap bitmap, Object completion) {
        this.cache = cache;
        this.pageIndex = pageIndex;
        this.bitmap = bitmap;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        // Written whole under another name first, so a reader never finds half a page.
        File file = new File((File) cache.l, String.valueOf(pageIndex));
        File partial = new File((File) cache.l, pageIndex + ".part");
        try (FileOutputStream out = new FileOutputStream(partial)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        } catch (IOException e) {
            Log.e("PDFRendererCore", "Cannot cache page " + pageIndex, e);
            return Unit.INSTANCE;
        }
        if (!partial.renameTo(file)) {
            Log.e("PDFRendererCore", "Cannot cache page " + pageIndex);
        }
        return Unit.INSTANCE;
    }
}

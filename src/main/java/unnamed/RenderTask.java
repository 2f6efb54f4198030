/*
 * Runnable with two jobs, chosen by kind and fixed by the constructor used. Kind 0 measures text
 * inside a nested mutable snapshot and then applies that snapshot. Kind 1 renders the first page
 * of a PDF into a bitmap, caches it under a key in the loader's LRU cache, and posts an
 * ImageApplyTask to the main looper. The untyped fields are shared by both kinds and cast back in
 * run.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.os.ParcelFileDescriptor;
import android.os.Trace;
import android.widget.ImageView;

import com.shockwave.pdfium.PdfDocument;
import com.shockwave.pdfium.PdfiumCore;

import java.io.IOException;

public final class RenderTask implements Runnable {
    public final int kind;
    public final Object target;
    public final Object context;
    public final Object source;
    public final String key;
    public final Object view;

    /**
     * Kind 0: key holds the text, context the layout direction, source the density and view the
     * font resolver.
     */
    public RenderTask(TextStyleSpec target, LayoutDirection context, String key, DensitySpec source, FontResolver view) {
        this.kind = 0;
        this.target = target;
        this.context = context;
        this.key = key;
        this.source = source;
        this.view = view;
    }

    /**
     * Kind 1: key is the cache key for the rendered page.
     */
    public RenderTask(ThumbnailLoader target, Context context, Uri source, String key, ImageView view) {
        this.kind = 1;
        this.target = target;
        this.context = context;
        this.source = source;
        this.key = key;
        this.view = view;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0: {
                // Measures the text inside a nested mutable snapshot on a background thread.
                TextStyleSpec style = (TextStyleSpec) this.target;
                LayoutDirection layoutDirection = (LayoutDirection) this.context;
                String text = this.key;
                DensitySpec density = (DensitySpec) this.source;
                FontResolver fontResolver = (FontResolver) this.view;
                Trace.beginSection("BackgroundTextMeasurement");
                try {
                    StateSnapshot current = SnapshotRegistry.currentSnapshot();
                    MutableStateSnapshot mutableSnapshot = current instanceof MutableStateSnapshot ? (MutableStateSnapshot) current : null;
                    MutableStateSnapshot nestedSnapshot;
                    // Any current snapshot that is not mutable, or a null nested snapshot, ends in
                    // this exception.
                    if (mutableSnapshot == null || (nestedSnapshot = mutableSnapshot.takeNestedMutableSnapshot(null, null)) == null) {
                        throw new IllegalStateException("Cannot create a mutable snapshot of an read-only snapshot");
                    }
                    try {
                        // The nested snapshot is current only during the measurement, and the
                        // finally restores the previous one even on failure.
                        StateSnapshot previous = nestedSnapshot.makeCurrent();
                        try {
                            TextStyleSpec resolvedStyle = DeviceInfo.resolveDefaults(style, layoutDirection);
                            EmptyList placeholders = EmptyList.INSTANCE;
                            new TextIntrinsics(text, resolvedStyle, placeholders, placeholders, fontResolver, density).maxIntrinsicWidth();
                        } finally {
                            StateSnapshot.restoreCurrent(previous);
                        }
                    } catch (Throwable e) {
                        // On any failure the nested snapshot is disposed without being applied and
                        // the error is rethrown; the trace section still ends.
                        nestedSnapshot.dispose();
                        throw e;
                    }
                    // The snapshot is applied and its result checked before disposal; if check
                    // throws, dispose is not reached.
                    nestedSnapshot.apply().check();
                    nestedSnapshot.dispose();
                } finally {
                    Trace.endSection();
                }
                return;
            }
            default: {
                ThumbnailLoader loader = (ThumbnailLoader) this.target;
                Context context = (Context) this.context;
                Uri fileUri = (Uri) this.source;
                String pageId = this.key;
                ImageView imageView = (ImageView) this.view;
                try {
                    ParcelFileDescriptor fileDescriptor = context.getContentResolver().openFileDescriptor(fileUri, "r");
                    PdfiumCore pdfiumCore = new PdfiumCore(context);
                    PdfDocument pdfDocument;
                    try {
                        pdfDocument = pdfiumCore.newDocument(fileDescriptor);
                    } catch (IOException e) {
                        // If the document cannot be opened, the descriptor is closed and the
                        // IOException passes to the outer handler.
                        fileDescriptor.close();
                        throw e;
                    }
                    pdfiumCore.openPage(pdfDocument, 0);
                    int width = pdfiumCore.getPageWidthPoint(pdfDocument, 0);
                    int height = pdfiumCore.getPageHeightPoint(pdfDocument, 0);
                    // The page is drawn into a fixed 360 by 520 RGB_565 bitmap at its size in
                    // points, shifted by the given offsets, whatever the page dimensions.
                    Bitmap bmp = Bitmap.createBitmap(360, 520, Bitmap.Config.RGB_565);
                    pdfiumCore.renderPageBitmap(pdfDocument, bmp, 0, -102, -138, width, height);
                    pdfiumCore.closeDocument(pdfDocument);
                    final Bitmap renderedBitmap = bmp;
                    if (renderedBitmap != null) {
                        BitmapCacheHolder holder = (BitmapCacheHolder) loader.cacheHolder;
                        Bitmap cachedBitmap = null;
                        // An existing entry for pageId is kept and the new bitmap is not stored,
                        // but the new bitmap is still posted for display. Nothing is cached while
                        // the holder's cache is null.
                        synchronized (holder) {
                            synchronized (holder) {
                                BitmapLruCache cache = (BitmapLruCache) holder.cache;
                                if (cache != null) {
                                    cachedBitmap = (Bitmap) cache.get(pageId);
                                }
                            }
                            if (cachedBitmap == null) {
                                final BitmapLruCache cache2 = (BitmapLruCache) holder.cache;
                                if (cache2 != null) {
                                    cache2.put(pageId, renderedBitmap);
                                }
                            }
                        }
                        // ImageView must be updated on the main thread, so the bitmap is applied
                        // through a post to the main looper.
                        new Handler(Looper.getMainLooper()).post(new ImageApplyTask(imageView, pageId, context, renderedBitmap, 2));
                    }
                } catch (IOException e) {
                    // An IOException is only printed, and nothing is posted.
                    e.printStackTrace();
                }
                return;
            }
        }
    }
}

package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.pdf.PdfRenderer;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.os.ParcelFileDescriptor;
import android.util.Log;
import android.widget.ImageView;

import java.io.IOException;

/**
 * Renders the first page of a PDF report into a 360 x 520 thumbnail, keeps it in the loader's
 * cache under key (a thumbnail already cached stays) and shows it in the image view, if the view
 * still shows that key.
 */
public final class ThumbnailTask implements Runnable {
    public final ThumbnailLoader loader;
    public final Context context;
    public final Uri uri;
    public final String key;
    public final ImageView view;

    public ThumbnailTask(ThumbnailLoader loader, Context context, Uri uri, String key, ImageView view) {
        this.loader = loader;
        this.context = context;
        this.uri = uri;
        this.key = key;
        this.view = view;
    }

    @Override
    public void run() {
        Bitmap bitmap;
        try (ParcelFileDescriptor descriptor = this.context.getContentResolver().openFileDescriptor(this.uri, "r");
             PdfRenderer renderer = new PdfRenderer(descriptor);
             PdfRenderer.Page page = renderer.openPage(0)) {
            bitmap = Bitmap.createBitmap(360, 520, Bitmap.Config.ARGB_8888);
            bitmap.eraseColor(Color.WHITE);
            page.render(bitmap, null, null, PdfRenderer.Page.RENDER_MODE_FOR_DISPLAY);
        } catch (IOException | RuntimeException e) {
            Log.e("ThumbnailTask", "no thumbnail for " + this.uri, e);
            return;
        }
        BitmapCacheHolder holder = (BitmapCacheHolder) this.loader.cacheHolder;
        synchronized (holder) {
            if (holder.cache != null && holder.cache.get(this.key) == null) {
                holder.cache.put(this.key, bitmap);
            }
        }
        final Bitmap thumbnail = bitmap;
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (ThumbnailTask.this.key.equals(ThumbnailTask.this.view.getTag())) {
                    ThumbnailTask.this.view.setImageBitmap(thumbnail);
                }
            }
        });
    }
}

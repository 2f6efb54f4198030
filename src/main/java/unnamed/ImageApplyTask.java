package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.widget.ImageView;

/**
 * Shows a rendered thumbnail in its grid cell on the main thread (kind 2), through the album's
 * image loader as a cache hit is shown; a cell recycled to another key (its tag) is left alone.
 */
public final class ImageApplyTask implements Runnable {
    public final ImageView view;
    public final String key;
    public final Context context;
    public final Bitmap bitmap;
    public final int kind;

    public ImageApplyTask(ImageView view, String key, Context context, Bitmap bitmap, int kind) {
        this.view = view;
        this.key = key;
        this.context = context;
        this.bitmap = bitmap;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (this.key.equals(this.view.getTag())) {
            Config.settings.imageLoader.loadThumbnail(this.context, this.view, this.bitmap);
        }
    }
}

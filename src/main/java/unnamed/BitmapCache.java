package unnamed;

import android.graphics.Bitmap;
import android.util.LruCache;

/**
 * Bitmaps by key, bounded by their size in kilobytes.
 */
public final class BitmapCache extends LruCache<String, Bitmap> {
    public BitmapCache(int maxKilobytes) {
        super(maxKilobytes);
    }

    @Override
    protected int sizeOf(String key, Bitmap value) {
        return value.getByteCount() / 1024;
    }
}

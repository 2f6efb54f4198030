package unnamed;

import android.graphics.Bitmap;
import android.util.LruCache;

/**
 * A bitmap cache sized in kilobytes of bitmap memory. Keys are the album grid's thumbnail keys
 * (strings) or a PDF's page indexes.
 */
public final class BitmapLruCache extends LruCache<Object, Bitmap> {
    public BitmapLruCache(int maxKilobytes) {
        super(maxKilobytes);
    }

    @Override
    protected int sizeOf(Object key, Bitmap value) {
        return value.getByteCount() / 1024;
    }
}

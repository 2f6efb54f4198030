package unnamed;

import android.graphics.Bitmap;
import android.util.LruCache;

/** The album's thumbnail cache, sized in kilobytes of bitmap memory. */
public final class BitmapLruCache extends LruCache<String, Bitmap> {
    public BitmapLruCache(int maxKilobytes) {
        super(maxKilobytes);
    }

    @Override
    protected int sizeOf(String key, Bitmap value) {
        return value.getByteCount() / 1024;
    }
}

package unnamed;

import android.graphics.Bitmap;
import android.util.LruCache;

/** The mobile-layout media list's thumbnail cache, sized in kilobytes of bitmap memory. */
public final class PayloadCache extends LruCache<String, Bitmap> {
    public PayloadCache(int maxKilobytes) {
        super(maxKilobytes);
    }

    @Override
    protected int sizeOf(String key, Bitmap value) {
        return value.getByteCount() / 1024;
    }
}

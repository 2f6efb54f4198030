package unnamed;

import android.graphics.Bitmap;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapResource;

/** A bitmap as a Glide resource that goes back to the pool when recycled (Glide's BitmapResource). */
public class PooledBitmapResource extends BitmapResource {
    public PooledBitmapResource(BitmapPool pool, Bitmap bitmap) {
        super(bitmap, pool);
    }
}

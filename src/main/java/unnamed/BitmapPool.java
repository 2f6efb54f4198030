package unnamed;

/** A pool of bitmaps to reuse (Glide's BitmapPool). */
public interface BitmapPool extends com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool {
}

package unnamed;

import android.graphics.Bitmap;

/** A decoded picture, kept between compositions. */
public final class BitmapHolder {
    public final Bitmap bitmap;

    public BitmapHolder(Bitmap bitmap) {
        this.bitmap = bitmap;
    }
}

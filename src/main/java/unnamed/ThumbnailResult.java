/*
 * Wraps the bitmap loadThumbnail builds with MediaImageHelper.resizeBitmap from the decoded
 * picture.
 */
package unnamed;

import android.graphics.Bitmap;

/**
 * A loaded thumbnail.
 */
public final class ThumbnailResult {
    public final Bitmap bitmap;

    public ThumbnailResult(Bitmap bitmap) {
        this.bitmap = bitmap;
    }
}

/*
 * Holds one bitmap tile with its index, bounds rectangle, visibility and a mutable sample size,
 * and defines equality by index and position alone.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.RectF;

public final class BitmapTile {
    public final Bitmap bitmap;
    public final RectF bounds;
    public final boolean visible;
    public final int index;
    /**
     * The only mutable field, so a tile's sample size can change after construction.
     */
    public int sampleSize;

    public BitmapTile(int index, Bitmap bitmap, RectF bounds, boolean visible, int sampleSize) {
        this.index = index;
        this.bitmap = bitmap;
        this.bounds = bounds;
        this.visible = visible;
        this.sampleSize = sampleSize;
    }

    /**
     * Equal only when index and all four bounds edges match. Bitmap, visibility and sampleSize are
     * ignored, so a tile decoded at another sample size still compares equal. Edges use float ==,
     * so a NaN edge never matches and 0.0 equals -0.0.
     */
    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof BitmapTile)) {
            return false;
        }
        BitmapTile bitmapTile = (BitmapTile) other;
        if (bitmapTile.index == this.index) {
            RectF otherBounds = bitmapTile.bounds;
            float otherLeft = otherBounds.left;
            RectF ownBounds = this.bounds;
            float ownLeft = ownBounds.left;
            if (otherLeft == ownLeft && otherBounds.right == ownBounds.right) {
                float otherTop = otherBounds.top;
                float ownTop = ownBounds.top;
                if (otherTop == ownTop && otherBounds.bottom == ownBounds.bottom) {
                    return true;
                }
            }
        }
        return false;
    }
}

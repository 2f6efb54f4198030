package unnamed

import android.graphics.Rect

/** Conversions between compose pixel bounds and android rects. */
object RectConversions {
    @JvmStatic
    fun toRect(bounds: PixelBounds): Rect = Rect(bounds.left, bounds.top, bounds.right, bounds.bottom)
}

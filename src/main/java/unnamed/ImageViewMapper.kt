package unnamed

import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.unit.IntRect

/**
 * Maps between a view of viewWidth x viewHeight pixels and the part of an image (imageWidth x
 * imageHeight pixels) it shows, bounds, in image pixels. scaleX and scaleY are view pixels per
 * image pixel; they are 0 when bounds is empty.
 */
class ImageViewMapper(
    val viewWidth: Int,
    val viewHeight: Int,
    val imageWidth: Int,
    val imageHeight: Int,
    val bounds: IntRect,
) {
    val scaleX: Float = if (bounds.width > 0) viewWidth.toFloat() / bounds.width else 0f
    val scaleY: Float = if (bounds.height > 0) viewHeight.toFloat() / bounds.height else 0f

    fun pointToView(point: ImagePoint): ImagePoint =
        ImagePoint((point.x - bounds.left) * scaleX, (point.y - bounds.top) * scaleY)

    fun rectToView(rect: Rect): Rect {
        val topLeft = pointToView(ImagePoint(rect.left, rect.top))
        val bottomRight = pointToView(ImagePoint(rect.right, rect.bottom))
        return Rect(topLeft.x, topLeft.y, bottomRight.x, bottomRight.y)
    }

    /** The image point under a view point; with a zero scale, the corner of bounds. */
    fun viewToImage(point: ImagePoint): ImagePoint = ImagePoint(
        if (scaleX != 0f) point.x / scaleX + bounds.left else bounds.left.toFloat(),
        if (scaleY != 0f) point.y / scaleY + bounds.top else bounds.top.toFloat(),
    )
}

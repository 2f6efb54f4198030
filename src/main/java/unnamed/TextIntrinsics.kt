package unnamed

import android.graphics.Paint
import android.text.Layout
import android.text.TextPaint

/**
 * The intrinsic widths of a text laid out in one style (ParagraphIntrinsics): the widest it gets
 * unwrapped, at the style's font size in the density's pixels.
 */
class TextIntrinsics(
    val text: String,
    val style: TextStyleSpec,
    val spanStyles: List<*>,
    val placeholders: List<*>,
    val fontResolver: FontResolver,
    val density: DensitySpec,
) {
    fun maxIntrinsicWidth(): Float {
        val paint = TextPaint(Paint.ANTI_ALIAS_FLAG)
        val fontSize = style.style?.fontSize
        if (fontSize != null && fontSize.isSp) {
            paint.textSize = with(density.density) { fontSize.toPx() }
        }
        return Layout.getDesiredWidth(text, paint)
    }
}

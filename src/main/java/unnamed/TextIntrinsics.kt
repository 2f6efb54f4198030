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
    val fontResolver: Any?,
    val density: DensitySpec,
) {
    /** The text measurer's form: a shown text, measured at the density the composition reads. */
    constructor(text: AnnotatedText, style: TextStyleSpec, placeholders: List<*>, density: ScreenDensity, fontResolver: TextLayoutHolder?) :
        this(text.text.k, style, emptyList<Any>(), placeholders, fontResolver,
            DensitySpec(androidx.compose.ui.unit.Density(density.density, density.fontScale)))

    fun maxIntrinsicWidth(): Float {
        val paint = TextPaint(Paint.ANTI_ALIAS_FLAG)
        paint.textSize = textSizePx()
        return Layout.getDesiredWidth(text, paint)
    }

    /** The style's font size in pixels, or the paint's default when the style has none. */
    fun textSizePx(): Float {
        val fontSize = style.style?.fontSize
        return if (fontSize != null && fontSize.isSp) with(density.density) { fontSize.toPx() } else TextPaint().textSize
    }

    /** Whether a font the text uses has resolved since it was measured: fonts resolve at once here, so never. */
    fun isStale(): Boolean = false
}

package unnamed

import androidx.compose.ui.graphics.Color

/**
 * Colours as packed longs (the real Color's value): the report text's default colour, the surface
 * colour (f), and a colour with another alpha (withAlpha, also read as b).
 */
object ColorValues {
    @JvmField
    val defaultColor: Long = Color.Black.value.toLong()

    @JvmField
    val f: Long = Color.White.value.toLong()

    @JvmStatic
    fun withAlpha(color: Long, alpha: Float): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()

    @JvmStatic
    fun b(color: Long, alpha: Float): Long = withAlpha(color, alpha)
}

/*
 * Exposes LocalTextSelectionColors as the app's cj5 type. Providing a cj5 turns its two packed
 * colour longs into TextSelectionColors, other values pass through unchanged, and reading converts
 * back to cj5.
 */
package unnamed

import androidx.compose.foundation.text.selection.LocalTextSelectionColors
import androidx.compose.foundation.text.selection.TextSelectionColors
import androidx.compose.ui.graphics.Color

/** LocalTextSelectionColors, read as the app's cj5 (handle and background colours). */
object dj5 {
    @JvmField
    val a = ProvidableCompositionLocal(
        LocalTextSelectionColors,
        { value -> if (value is cj5) TextSelectionColors(Color(value.a.toULong()), Color(value.b.toULong())) else value },
        { value ->
            val colors = value as TextSelectionColors
            // handleColor goes to cj5.a and backgroundColor to cj5.b, mirroring the provide
            // direction so both colours survive a round trip.
            cj5(colors.handleColor.value.toLong(), colors.backgroundColor.value.toLong())
        },
    )
}

package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.TextUnitType

/**
 * Added helper (not a library name): a real TextStyle from the values the app's text-style names
 * pass (colour and text units packed in longs, text alignment as its int), with each value whose
 * bit is set in mask left at its default (bit 0 colour, 1 font size, 2 weight, 7 letter spacing,
 * 15 alignment, 17 line height: TextStyle's parameter positions).
 */
object TextStyles {
    @JvmStatic
    fun of(color: Long, fontSize: Long, fontWeight: FontWeight?, letterSpacing: Long, textAlign: Int, lineHeight: Long, mask: Int): TextStyle =
        TextStyle(
            color = if (mask and 1 != 0) Color.Unspecified else Color(color.toULong()),
            fontSize = if (mask and 2 != 0) TextUnit.Unspecified else textUnit(fontSize),
            fontWeight = if (mask and 4 != 0) null else fontWeight,
            letterSpacing = if (mask and 0x80 != 0) TextUnit.Unspecified else textUnit(letterSpacing),
            textAlign = if (mask and 0x8000 != 0) TextAlign.Unspecified else textAlign(textAlign),
            lineHeight = if (mask and 0x20000 != 0) TextUnit.Unspecified else textUnit(lineHeight),
        )

    /** A text unit from its packed long: the unit type in bits 32 to 39, the value's float bits below. */
    @JvmStatic
    fun textUnit(packed: Long): TextUnit {
        val value = Float.fromBits((packed and 0xffffffffL).toInt())
        return when (packed and 0xff00000000L) {
            0x100000000L -> TextUnit(value, TextUnitType.Sp)
            0x200000000L -> TextUnit(value, TextUnitType.Em)
            else -> TextUnit.Unspecified
        }
    }

    /** A text alignment from its int (1 Left to 6 End); any other value is unspecified. */
    @JvmStatic
    fun textAlign(value: Int): TextAlign = TextAlign.values().getOrElse(value - 1) { TextAlign.Unspecified }

    /** The style with every unset attribute given its default for the layout direction (resolveDefaults). */
    @JvmStatic
    fun resolve(style: TextStyleSpec, layoutDirection: LayoutDir): TextStyleSpec =
        TextStyleSpec(androidx.compose.ui.text.resolveDefaults(style.style, layoutDirection.direction))
}

package unnamed

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue

/** Compose TextFieldValues as Java code makes them (their constructors take the TextRange value class). */
object TextFieldValues {
    /** text with a packed selection (start in the high 32 bits, end in the low) and no composition. */
    @JvmStatic
    fun of(text: AnnotatedString, selection: Long): TextFieldValue =
        TextFieldValue(text, TextRange((selection ushr 32).toInt(), selection.toInt()))

    /** The value's selection packed as of takes it. */
    @JvmStatic
    fun selection(value: TextFieldValue): Long =
        (value.selection.start.toLong() shl 32) or (value.selection.end.toLong() and 0xFFFFFFFFL)
}

package unnamed

import androidx.compose.ui.graphics.Color

/** String building steps the code reaches through one class. */
object StringBuilderUtils {
    /** prefix + value + suffix. */
    @JvmStatic
    fun concat(prefix: String, value: Any?, suffix: String): String = prefix + value + suffix

    /** Appends a colour (a packed Color) as the real Color writes it, then the text after it. */
    @JvmStatic
    fun appendLong(color: Long, then: String, builder: StringBuilder): StringBuilder =
        builder.append(Color(color.toULong()).toString()).append(then)
}

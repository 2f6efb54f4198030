package unnamed

import androidx.compose.ui.graphics.Color

/** String building steps the code reaches through one class. */
object StringBuilderUtils {
    /** prefix + a + middle + b. */
    @JvmStatic
    fun h(prefix: String, a: Int, b: Int, middle: String): String = prefix + a + middle + b

    /** start(a, b, first, middle, last) under the name the byte summaries use. */
    @JvmStatic
    fun m(a: Int, b: Int, first: String, middle: String, last: String): StringBuilder = start(a, b, first, middle, last)

    /** A builder holding prefix + value + suffix. */
    @JvmStatic
    fun n(prefix: String, value: Int, suffix: String): StringBuilder = StringBuilder(prefix).append(value).append(suffix)

    /** prefix + value + suffix. */
    @JvmStatic
    fun concat(prefix: String, value: Any?, suffix: String): String = prefix + value + suffix

    /** prefix + value + suffix, as a chart point's label (L1Max, R2Min, ...). */
    @JvmStatic
    fun formatLabel(prefix: String, value: Int, suffix: String): String = concat(prefix, value, suffix)

    /** Appends a colour (a packed Color) as the real Color writes it, then the text after it. */
    @JvmStatic
    fun appendLong(color: Long, then: String, builder: StringBuilder): StringBuilder =
        builder.append(Color(color.toULong()).toString()).append(then)

    /** A builder holding first + a + middle + b + last (the start of a log line). */
    @JvmStatic
    fun start(a: Int, b: Int, first: String, middle: String, last: String): StringBuilder =
        StringBuilder(first).append(a).append(middle).append(b).append(last)

    /** One step of a data class's hash code: (hash + the float's hash) * factor. */
    @JvmStatic
    fun hashFloat(hash: Int, value: Float, factor: Int): Int = HashUtil.hashFloat(hash, value, factor)

    /** Spacer(modifier.height(height)), then the string resource id: a text block's gap and its text, in one call. */
    @JvmStatic
    fun spacerThenString(modifier: androidx.compose.ui.Modifier, height: Float, composer: SlotComposer, id: Int,
            stringComposer: SlotComposer): String {
        ComposeUi.spacer(ComposeUi.height(e53.of(modifier), height), composer, 0)
        return lj2.J(id, stringComposer)
    }

    /** The string resource id read inside its own replace group (key): a branch's text. */
    @JvmStatic
    fun groupString(composer: SlotComposer, key: Int, id: Int, stringComposer: SlotComposer, unused: Boolean): String {
        composer.startReplaceGroup(key)
        val text = lj2.J(id, stringComposer)
        composer.end(false)
        return text
    }
}

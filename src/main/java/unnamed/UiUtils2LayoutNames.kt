package unnamed

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.MultiParagraph
import androidx.compose.ui.text.TextLayoutInput
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.style.ResolvedTextDirection

// The layout and text names UiUtils2.kt reads, joined to the real Compose types they stand for.

/** How a spaced arrangement places its children in the space left over (the same as AlignLambda). */
typealias AlignmentFunction = AlignLambda

/** A laid-out text (UiUtils2.getTextOffsetAt). */
typealias TextLayout = TextLayoutResult

/** The direction a laid-out text runs in at an offset. */
typealias TextDirection = ResolvedTextDirection

val TextLayoutResult.input: TextLayoutInput get() = layoutInput

val TextLayoutResult.paragraphs: MultiParagraph get() = multiParagraph

fun TextLayoutResult.bidiRunDirection(offset: Int): ResolvedTextDirection = getBidiRunDirection(offset)

fun TextLayoutResult.paragraphDirection(offset: Int): ResolvedTextDirection = getParagraphDirection(offset)

fun MultiParagraph.lineForOffset(offset: Int): Int = getLineForOffset(offset)

/** The text without its styles. */
val AnnotatedString.plain: String get() = text

/** A watermark style's place among ImageFormat's values (every WatermarkMode is one of them). */
val WatermarkMode.ordinal: Int get() = (this as Enum<*>).ordinal

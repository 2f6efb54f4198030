package unnamed

// The laid-out text names UiUtils2.kt reads, on the app's TextLayout (TextLayoutResult), its
// paragraphs (LineBreaks, MultiParagraph) and its text (ResultHolder, AnnotatedString).

/** What the text was laid out from (layoutInput). */
val TextLayout.input: LayoutInput get() = a

/** The paragraphs (multiParagraph). */
val TextLayout.paragraphs: LineBreaks get() = lineBreaks

fun TextLayout.bidiRunDirection(offset: Int): TextDirection = getBidiRunDirection(offset)

fun TextLayout.paragraphDirection(offset: Int): TextDirection = getDirection(offset)

fun LineBreaks.lineForOffset(offset: Int): Int = getLineForOffset(offset)

/** The text without its styles. */
val ResultHolder.plain: String get() = value ?: ""

package unnamed

// Names UiUtils2.kt reads (the laid-out text ones, TextLayout and TextDirection, are in TextLayoutNames.kt).

/** How a spaced arrangement places its children in the space left over (the same as AlignLambda). */
typealias AlignmentFunction = AlignLambda

/** A watermark style's place among ImageFormat's values (every WatermarkMode is one of them). */
val WatermarkMode.ordinal: Int get() = (this as Enum<*>).ordinal

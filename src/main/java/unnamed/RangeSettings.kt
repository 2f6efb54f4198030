package unnamed

/** A colour bar range: its bounds and whether it is locked. */
typealias RangeSettings = ChromaRange

val ChromaRange.upper: Float?
    get() = maxValue

val ChromaRange.lower: Float?
    get() = minValue

val ChromaRange.enabled: Boolean
    get() = locked

/** The colour bar range the preview shows. */
val PreviewUiState.range: ChromaRange
    get() = colorBarState

/** The preview's rotation in degrees. */
val PreviewUiState.rotation: Int
    get() = rotateDegrees

package unnamed

/** One preview frame: its size, the reading taken from it, when it was taken and the display scale. */
data class PreviewFrame(
    val dimensions: Dimensions,
    val reading: ReadingTriplet? = null,
    val timestamp: Long? = null,
    val scale: Float? = null,
)

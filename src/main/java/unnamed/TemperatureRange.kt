package unnamed

/** A temperature band from start to end (either order); inverse marks the band outside instead. */
data class TemperatureRange(val start: Float, val end: Float, val inverse: Boolean = false) {
    /** PreviewRepository's name for the third value. */
    val scale: Boolean get() = inverse
}

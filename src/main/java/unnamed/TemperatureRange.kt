package unnamed

/** A temperature band from start to end (either order); inverse marks the band outside instead. */
data class TemperatureRange(val start: Float, val end: Float, val inverse: Boolean = false) {
    /** PreviewRepository's name for the third value. */
    val scale: Boolean get() = inverse

    /** The lower and upper bound, under the names the offline fusion start (SwitchableTask) reads. */
    @JvmField
    val min: Float = minOf(start, end)
    @JvmField
    val max: Float = maxOf(start, end)
}

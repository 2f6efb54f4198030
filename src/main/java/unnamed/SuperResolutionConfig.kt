package unnamed

/** The configured super resolution: its scale and whether it is on. */
data class SuperResolutionConfig(val scale: Int, val enabled: Boolean) {
    /** The scale, as the frame processor reads it. */
    val level: Int get() = scale
}

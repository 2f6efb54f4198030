package unnamed

/**
 * The stored fusion settings of the camera view: the mode, its intensity and the edge and blend
 * percents, the picture-in-picture image config, the edge positions, the thermal grid, the option
 * picked in the settings sheet (ignored while [lockedValue] is set) and whether the camera preview
 * shows.
 */
data class CameraSettings(
    @JvmField val mode: EditMode = EditMode.Flat,
    @JvmField val intensity: Int = 50,
    @JvmField val edgePercent: Int = 50,
    @JvmField val blendPercent: Int = 50,
    @JvmField val imageConfig: Any? = null,
    @JvmField val option: Any? = null,
    @JvmField val positions: List<Double>? = null,
    @JvmField val thermalGrid: List<Any?>? = null,
    @JvmField val lockedValue: Any? = null,
    @JvmField val showCameraPreview: Boolean = true,
) {
    /** The intensity as the preference stores it. */
    @JvmField
    val intensityPercent: Int = intensity

    /** A copy with [intensity] and the edge and blend percents clamped to 0..100. */
    fun normalized(intensity: Int): CameraSettings = copy(
        intensity = intensity.coerceIn(0, 100),
        edgePercent = edgePercent.coerceIn(0, 100),
        blendPercent = blendPercent.coerceIn(0, 100),
    )
}

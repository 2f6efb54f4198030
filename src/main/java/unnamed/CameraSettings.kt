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
    @JvmField val visiblePercent: Int = 50,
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

    companion object {
        /**
         * copy as Java calls it: a set bit in [mask] keeps the source's value instead of the one given
         * (bit 0 mode, 1 intensity, 2 edge, 3 blend, 4 visible percent, 5 option, 6 image config).
         */
        @JvmStatic
        fun copy(
            source: CameraSettings,
            mode: EditMode?,
            intensity: Int,
            edgePercent: Int,
            blendPercent: Int,
            visiblePercent: Int,
            option: Any?,
            imageConfig: Any?,
            mask: Int,
        ): CameraSettings = source.copy(
            mode = if (mask and 1 != 0 || mode == null) source.mode else mode,
            intensity = if (mask and 2 != 0) source.intensity else intensity,
            edgePercent = if (mask and 4 != 0) source.edgePercent else edgePercent,
            blendPercent = if (mask and 8 != 0) source.blendPercent else blendPercent,
            visiblePercent = if (mask and 16 != 0) source.visiblePercent else visiblePercent,
            option = if (mask and 32 != 0) source.option else option,
            imageConfig = if (mask and 64 != 0) source.imageConfig else imageConfig,
        )
    }
}

package unnamed

/**
 * The stored fusion settings of the camera view: the mode with its intensity and the visible,
 * edge and blend percents, the picture-in-picture image config (the option picked in the settings
 * sheet, ignored while [lockedValue] is set), the edge positions (the 3x3 alignment matrix), the
 * camera flag, whether the camera preview shows, the thermal grid and the prompt flags.
 */
data class CameraSettings(
    @JvmField val mode: EditMode = EditMode.Flat,
    @JvmField val intensity: Int = 50,
    @JvmField val visiblePercent: Int = 0,
    @JvmField val edgePercent: Int = 25,
    @JvmField val blendPercent: Int = 50,
    @JvmField val imageConfig: Any? = null,
    @JvmField val positions: List<Double>? = null,
    @JvmField val cameraFlag: Boolean = false,
    @JvmField val showCameraPreview: Boolean = true,
    @JvmField val thermalGrid: List<Any?>? = null,
    @JvmField val lockedValue: Any? = null,
    @JvmField val registrationTipShown: Boolean = false,
    @JvmField val calibrationPromptSuppressed: Boolean = false,
) {
    /**
     * The stored settings as Java builds them: a set bit in [mask] takes the default instead of the
     * value given (bit 0 mode, 1 intensity, 2 visible, 3 edge, 4 blend, 5 image config, 6
     * positions, 7 camera flag, 8 preview shown).
     */
    constructor(
        mode: EditMode?,
        intensity: Int,
        visiblePercent: Int,
        edgePercent: Int,
        blendPercent: Int,
        imageConfig: Any?,
        positions: List<Double>?,
        cameraFlag: Boolean,
        showCameraPreview: Boolean,
        mask: Int,
    ) : this(
        mode = if (mask and 1 != 0 || mode == null) EditMode.Flat else mode,
        intensity = if (mask and 2 != 0) 50 else intensity,
        visiblePercent = if (mask and 4 != 0) 0 else visiblePercent,
        edgePercent = if (mask and 8 != 0) 25 else edgePercent,
        blendPercent = if (mask and 16 != 0) 50 else blendPercent,
        imageConfig = if (mask and 32 != 0) null else imageConfig,
        positions = if (mask and 64 != 0) null else positions,
        cameraFlag = mask and 128 == 0 && cameraFlag,
        showCameraPreview = if (mask and 256 != 0) true else showCameraPreview,
    )

    /** The intensity as the preference stores it. */
    @JvmField
    val intensityPercent: Int = intensity

    /** The edge positions under the name a registration reply is compared with. */
    @JvmField
    val transform: List<Double>? = positions

    /** The mode as a FusionMode (Flat is Thermal). */
    @JvmField
    val fusionMode: FusionMode = if (mode == EditMode.Flat) FusionMode.Thermal else FusionMode.valueOf(mode.name)

    /** The picked settings option (the image config). */
    val option: Any? get() = imageConfig

    /** A copy with [intensity] and the edge and blend percents clamped to 0..100. */
    fun normalized(intensity: Int): CameraSettings = copy(
        intensity = intensity.coerceIn(0, 100),
        edgePercent = edgePercent.coerceIn(0, 100),
        blendPercent = blendPercent.coerceIn(0, 100),
    )

    companion object {
        /**
         * copy as Java calls it: a set bit in [mask] keeps the source's value instead of the one given
         * (bit 0 mode, 1 intensity, 2 visible, 3 edge, 4 blend, 5 image config, 6 positions).
         */
        @JvmStatic
        fun copy(
            source: CameraSettings,
            mode: EditMode?,
            intensity: Int,
            visiblePercent: Int,
            edgePercent: Int,
            blendPercent: Int,
            imageConfig: Any?,
            positions: List<Double>?,
            mask: Int,
        ): CameraSettings = source.copy(
            mode = if (mask and 1 != 0 || mode == null) source.mode else mode,
            intensity = if (mask and 2 != 0) source.intensity else intensity,
            visiblePercent = if (mask and 4 != 0) source.visiblePercent else visiblePercent,
            edgePercent = if (mask and 8 != 0) source.edgePercent else edgePercent,
            blendPercent = if (mask and 16 != 0) source.blendPercent else blendPercent,
            imageConfig = if (mask and 32 != 0) source.imageConfig else imageConfig,
            positions = if (mask and 64 != 0) source.positions else positions,
        )
    }
}

package unnamed

/**
 * A rendering tier: the fusion mode with its strengths (fusion, edge, blend, visible), the GPU
 * fusion mode and the visible image path. [High] and [Low] are the gain tiers a device prefers.
 */
data class QualityTier(
    @JvmField val mode: EditMode = EditMode.Thermal,
    @JvmField val strength: Int = 50,
    @JvmField val edgeStrength: Int = 50,
    @JvmField val blendStrength: Int = 50,
    @JvmField val visibleStrength: Int = 50,
    @JvmField val fusionMode: Any? = null,
    @JvmField val visiblePath: String? = null,
    /** The picture-in-picture rectangle stored with the photo (null when none). */
    @JvmField val pipArea: NormalizedRect? = null,
) {
    /** strength under the name the offline fusion start (SwitchableTask) reads. */
    @JvmField
    val fusionLevel: Int = strength

    /** strength under the name the edit save (ResumedPhotoEditJob) reads. */
    val level: Int get() = strength

    companion object {
        @JvmField
        val High = QualityTier(strength = 100)

        @JvmField
        val Low = QualityTier(strength = 0)
    }
}

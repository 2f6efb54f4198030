package unnamed

/**
 * What the preview shows for a device: its module state, the last rendered frame ([focus]), the
 * markers read on it ([page]), the gain tier and a failure reported since.
 */
data class SurfaceEvent(
    @JvmField val device: ProfileInfo,
    @JvmField val state: ModuleState?,
    @JvmField val focus: RasterRender? = null,
    @JvmField val page: PageState = PageState(2, emptyList<Any?>()),
    @JvmField val gain: QualityTier = QualityTier.High,
    @JvmField val failure: ModuleState? = null,
) {
    /** The gain tier as the camera's gain mode: the Low tier is low gain, any other high. */
    @JvmField
    val gainMode: GainMode2 = if (gain == QualityTier.Low) GainMode2.Low else GainMode2.High
}

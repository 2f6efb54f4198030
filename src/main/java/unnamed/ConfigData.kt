package unnamed

/** The frame, markers and gain tier a recording starts from. */
data class ConfigData(val focus: RasterRender, val page: PageState, val gain: QualityTier)

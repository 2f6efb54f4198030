package unnamed

/** What a fusion recording overlay is rendered from. */
data class FusionRenderRequest(val focusState: RasterRender, val renderOptions: PageState, val overlayOptions: QualityTier)

package unnamed

/**
 * The overlay config under the preview collectors' names: [overlayEnabled] the color bar,
 * [showTextOverlays] the watermark, [showMaskOverlay] and [maskOverlayId] the location line and its
 * text.
 */
fun OverlayConfig.copy(
    overlayEnabled: Boolean = showColorBar,
    showTextOverlays: Boolean = showWatermark,
    showMaskOverlay: Boolean = showLocation,
    maskOverlayId: String? = locationText,
): OverlayConfig =
    OverlayConfig.copy(this, overlayEnabled, showTextOverlays, showMaskOverlay, maskOverlayId, watermarkStyle, watermarkCustomText, 0)

/** The config with [style] as the watermark and [text] as its custom text. */
fun OverlayConfig.updateOverlay(style: OverlayItem, text: String): OverlayConfig =
    OverlayConfig.copy(this, showColorBar, showWatermark, showLocation, locationText, style, text, 0)

package unnamed

/** The overlay settings (OverlayConfig) under the name the location lookup copies them by. */
object AddressForm {
    /** OverlayConfig.copy: a set mask bit keeps the form's value, a clear one takes the argument. */
    @JvmStatic
    fun copyOf(
        form: OverlayConfig,
        showColorBar: Boolean,
        showWatermark: Boolean,
        showLocation: Boolean,
        locationText: String?,
        watermarkStyle: WatermarkMode?,
        watermarkCustomText: String?,
        mask: Int,
    ): OverlayConfig = OverlayConfig.copy(form, showColorBar, showWatermark, showLocation, locationText, watermarkStyle, watermarkCustomText, mask)
}

package unnamed

/** What the overlay settings show: the overlay (colour bar, watermark, location) as it is set. */
data class HotSettingsState(val form: OverlayConfig)

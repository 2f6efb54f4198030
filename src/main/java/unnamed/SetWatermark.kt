package unnamed

/** Edit screen action: Draws the watermark or not. */
data class SetWatermark(val enabled: Boolean) : LoadAction

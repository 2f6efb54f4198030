package unnamed

/** What a frame is rendered with: the temperature correction profile and the temperature source or quality. */
data class RenderRequest(@JvmField val profile: TemperatureCorrectionProfile?, @JvmField val source: Any?)

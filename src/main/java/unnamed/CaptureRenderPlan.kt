package unnamed

/**
 * How the preview store renders a capture (PageStore names it RenderRequest): the temperature
 * correction profile and which of the corrector's tables the temperatures are read with.
 */
data class CaptureRenderPlan(val profile: TemperatureCorrectionProfile, val source: TemperatureSource)

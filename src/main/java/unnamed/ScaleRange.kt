package unnamed

/** The temperature range the colour scale is fixed to (°C). */
data class ScaleRange(val min: Float, val max: Float)

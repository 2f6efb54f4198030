package unnamed

/** The whole frame's maximum, minimum and average temperature. */
data class GlobalTemperature(val max: Float, val min: Float, val average: Float)

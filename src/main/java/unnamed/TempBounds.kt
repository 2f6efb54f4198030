package unnamed

/** A corrected temperature band, low to high. */
data class TempBounds(val low: Float, val high: Float)

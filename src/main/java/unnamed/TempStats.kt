package unnamed

/** Lowest and highest temperature of a frame. */
data class TempStats(val minTemp: Float, val maxTemp: Float)

package unnamed

/** A crop of the temperature range: the part from [start] to [end]. */
data class CropWindow(val start: Float, val end: Float)

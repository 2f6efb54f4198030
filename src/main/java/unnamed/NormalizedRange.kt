package unnamed

/** An isothermal band as handed to the fusion GPU. */
data class NormalizedRange(val start: Float, val end: Float)

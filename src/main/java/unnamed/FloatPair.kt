package unnamed

/** Two floats. */
data class FloatPair(val first: Float, val second: Float)

package unnamed

/** A range of floats from [min] to [max]. */
data class FloatSpan(val min: Float, val max: Float)

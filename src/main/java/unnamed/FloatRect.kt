package unnamed

/** A rectangle given by two corners. */
data class FloatRect(val left: Float, val top: Float, val right: Float, val bottom: Float)

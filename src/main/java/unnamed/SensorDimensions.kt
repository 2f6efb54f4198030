package unnamed

/** The sensor size the stream scales its fusion by, in millimetres (finite and positive). */
data class SensorDimensions(val width: Double, val height: Double)

package unnamed

/** A marker measuring along a line. */
data class LineMarker(override val id: String, val start: FloatPoint, val end: FloatPoint) : EditMarker

package unnamed

/** A marker measuring one point. */
data class PointMarker(override val id: String, val point: FloatPoint) : EditMarker

package unnamed

/** A marker measuring a rectangle. */
data class RectMarker(override val id: String, val rect: FloatRect) : EditMarker

package unnamed

/** A marker measuring a whole region. */
data class RegionMarker(override val id: String) : EditMarker

package unnamed

/** A measurement marker on an edited photo, named by id. */
sealed interface EditMarker : Marker {
    val id: String
}

package unnamed

/** Edit screen action: Replaces the marker of the same id. */
data class UpdateMarker(val marker: EditMarker) : LoadAction

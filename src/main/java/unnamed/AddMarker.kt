package unnamed

/** Edit screen action: Adds a marker. */
data class AddMarker(val marker: EditMarker) : LoadAction

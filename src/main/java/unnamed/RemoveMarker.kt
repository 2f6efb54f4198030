package unnamed

/** Edit screen action: Removes a marker. */
data class RemoveMarker(val markerId: String) : LoadAction

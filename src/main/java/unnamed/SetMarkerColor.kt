package unnamed

/** Edit screen action: Sets the marker colour. */
data class SetMarkerColor(val color: Int) : LoadAction

package unnamed

/** Edit screen action: Sets the marker size. */
data class SetMarkerSize(val size: Int) : LoadAction

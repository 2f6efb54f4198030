package unnamed

/** Edit screen action: Sets one marker's style. */
data class SetMarkerStyle(val markerId: String, val style: MarkerStyle) : LoadAction

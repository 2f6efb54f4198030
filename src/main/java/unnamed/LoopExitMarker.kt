package unnamed

/** The focus origin was lost. */
class LoopExitMarker(@JvmField val origin: LoopMarker) : Marker

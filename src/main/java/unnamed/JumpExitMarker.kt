package unnamed

/** The hover origin ended. */
class JumpExitMarker(@JvmField val origin: JumpMarker) : Marker

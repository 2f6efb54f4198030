package unnamed

/** A hover began. */
class JumpMarker : Marker

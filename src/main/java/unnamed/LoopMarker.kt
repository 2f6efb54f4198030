package unnamed

/** The node gained focus. */
class LoopMarker : Marker

package unnamed

/** A press interaction (start, release or cancel): a ripple node draws it as a ripple. */
interface InputMarker : Marker, Interaction

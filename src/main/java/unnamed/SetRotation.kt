package unnamed

/** Edit screen action: Rotates the photo, in degrees. */
data class SetRotation(val rotation: Int) : LoadAction

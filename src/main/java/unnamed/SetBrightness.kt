package unnamed

/** Edit screen action: Sets the brightness. */
data class SetBrightness(val brightness: Int) : LoadAction

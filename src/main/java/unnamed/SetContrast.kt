package unnamed

/** Edit screen action: Sets the contrast. */
data class SetContrast(val contrast: Int) : LoadAction

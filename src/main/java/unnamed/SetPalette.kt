package unnamed

/** Edit screen action: Picks a built-in palette. */
data class SetPalette(val palette: CameraMode) : LoadAction

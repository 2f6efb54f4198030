package unnamed

/** The fusion context saved with a frame: the visible picture's size and its offset on the thermal one. */
data class FrameExtras(val visibleWidth: Int, val visibleHeight: Int, val offsetX: Int = 0, val offsetY: Int = 0)

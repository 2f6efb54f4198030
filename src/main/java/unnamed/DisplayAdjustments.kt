package unnamed

/** Brightness and contrast applied when a frame is drawn, in percent. */
data class DisplayAdjustments(val brightness: Int = 50, val contrast: Int = 50)

package unnamed

/** How frames are shown: mirrored, flipped, rotated. */
data class FrameOptions(val mirror: Boolean = false, val flip: Boolean = false, val rotation: Int = 0)

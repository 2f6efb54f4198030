package unnamed

/** Frames seen and dropped, and the measured frame rate. */
data class FrameStats(val frames: Long = 0L, val dropped: Long = 0L, val fps: Double = 0.0)

package unnamed

/** A frame rate measurement: the rate over [windowMs], and how long of it ran below 20 fps. */
data class LowFpsWindow(val fps: Double, val windowMs: Long, val lowMs: Long)

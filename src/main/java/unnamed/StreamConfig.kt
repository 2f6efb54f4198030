package unnamed

/** A stream's size and rate. */
data class StreamConfig(val width: Int, val height: Int, val fps: Int)

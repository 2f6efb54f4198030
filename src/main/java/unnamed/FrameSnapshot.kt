package unnamed

/** The last frame state taken for a capture. */
class FrameSnapshot(val frame: PreviewFrame? = null, val timeMs: Long = 0L)

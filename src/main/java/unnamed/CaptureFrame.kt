package unnamed

/** A captured frame's time stamp. */
class CaptureFrame(val timestampMs: Long)

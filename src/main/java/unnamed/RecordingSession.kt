package unnamed

/** A recording session: the frame it started from and its render. */
class RecordingSession(val frame: CaptureFrame, val render: RasterRender)

package unnamed

/** A capture in flight: its id and when it started. */
class CaptureHandle(val id: Long, val startedAtMs: Long)

package unnamed

/** A request to restart the preview. */
class RefreshRequest(val requestedAtMs: Long = System.currentTimeMillis())

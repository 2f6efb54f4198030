package unnamed

/** An open stream's id. */
class StreamHandle(val id: Long)

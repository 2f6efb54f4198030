package unnamed

/** A preview operation that had nothing to do. */
object ResultSkipped

package unnamed

/** A preview cleanup's operation failed. */
object FailureEvent

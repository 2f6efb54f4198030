package unnamed

/** A preview cleanup's operation went through. */
object SuccessEvent

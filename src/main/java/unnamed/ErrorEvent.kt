package unnamed

/** A preview cleanup's operation failed for [reason]. */
data class ErrorEvent(val reason: String?)

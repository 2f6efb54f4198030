package unnamed

/** A preview operation that failed for [reason]. */
data class ResultError(val reason: String?)

package unnamed

/** A preview operation that went through, with what it gave in [payload]'s value. */
data class ResultSuccess(val payload: ValueHolder)

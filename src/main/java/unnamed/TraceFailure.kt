package unnamed

/** A traced avatar-upload stage failed; mode says which. */
class TraceFailure(val mode: Mode, cause: Throwable) : Exception("Stage ${mode.name} failed", cause)

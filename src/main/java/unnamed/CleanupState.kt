package unnamed

/** What a preview cleanup reads and sets: the request waited on (0 when none), whether the preview is paused, the last result. */
data class CleanupState(
    val pendingRequestId: Long = 0L,
    val paused: Boolean = false,
    val lastValue: Any? = null,
)

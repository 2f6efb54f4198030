package unnamed

/** A built preview frame, its overlay, the timestamp of the cached reading and any error. */
data class PreviewFrameResult(
    val frame: PreviewFrame,
    val overlay: Any?,
    val nextStep: Long?,
    val errorMessage: String?,
)

package unnamed

/** One sent feedback message as its detail screen shows it: loading, failed, or the message. */
data class DetailUiState(
    @JvmField val loading: Boolean = false,
    @JvmField val loadFailed: Boolean = false,
    @JvmField val record: RemoteFeedbackRecord? = null,
)

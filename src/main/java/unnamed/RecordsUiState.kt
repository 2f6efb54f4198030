package unnamed

/**
 * The sent feedback messages: the list, whether it is loading or failed, and the edit mode with
 * the ids selected in it.
 */
data class RecordsUiState(
    @JvmField val records: List<RemoteFeedbackRecord> = emptyList(),
    @JvmField val loading: Boolean = false,
    @JvmField val loadFailed: Boolean = false,
    @JvmField val editMode: Boolean = false,
    @JvmField val selectedIds: Set<String> = emptySet(),
)

package unnamed

/**
 * The temperature record list's state: the stored records, whether they are loading, whether every
 * record is selected, the selected record ids, whether a delete runs, and whether the list is being
 * refreshed.
 */
class RecordListUiState @JvmOverloads constructor(
    @JvmField val records: List<TemperatureRecordHeader> = emptyList(),
    @JvmField val isLoading: Boolean = true,
    @JvmField val allSelected: Boolean = false,
    @JvmField val selectedIds: Collection<Any?> = emptySet<Any?>(),
    @JvmField val isDeleting: Boolean = false,
    @JvmField val isRefreshing: Boolean = false,
) {
    override fun equals(other: Any?): Boolean = other is RecordListUiState && records == other.records &&
        isLoading == other.isLoading && allSelected == other.allSelected && selectedIds == other.selectedIds &&
        isDeleting == other.isDeleting && isRefreshing == other.isRefreshing

    override fun hashCode(): Int = listOf(records, isLoading, allSelected, selectedIds, isDeleting, isRefreshing).hashCode()

    companion object {
        /** A changed copy: a set mask bit (1 records ... 32 isRefreshing) keeps the state's value, a clear one takes the argument. */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun copy(s: RecordListUiState, records: List<*>?, isLoading: Boolean, allSelected: Boolean, selectedIds: Collection<*>?,
                 isDeleting: Boolean, isRefreshing: Boolean, mask: Int): RecordListUiState = RecordListUiState(
            if (mask and 1 != 0) s.records else records as List<TemperatureRecordHeader>,
            if (mask and 2 != 0) s.isLoading else isLoading,
            if (mask and 4 != 0) s.allSelected else allSelected,
            if (mask and 8 != 0) s.selectedIds else selectedIds as Collection<Any?>,
            if (mask and 16 != 0) s.isDeleting else isDeleting,
            if (mask and 32 != 0) s.isRefreshing else isRefreshing,
        )

        /** [copy] under the name CoroutineBody calls. */
        @JvmStatic
        fun copyWith(s: RecordListUiState, records: List<*>?, isLoading: Boolean, allSelected: Boolean, selectedIds: Collection<*>?,
                     isDeleting: Boolean, isRefreshing: Boolean, mask: Int): RecordListUiState =
            copy(s, records, isLoading, allSelected, selectedIds, isDeleting, isRefreshing, mask)
    }
}

/** The record list's state under the name CoroutineBody gives it. */
typealias ClearState = RecordListUiState

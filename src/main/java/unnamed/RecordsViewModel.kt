package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * The list of feedback messages the signed-in account has sent: loads it, and in edit mode selects
 * messages and deletes the selected ones through deleteFeedback (a failed delete is told once and
 * keeps the list); the app graph's deletes them on the server (AuthMeFeedbackService.deleteFeedback).
 */
class RecordsViewModel @JvmOverloads constructor(
    private val service: AuthMeFeedbackService,
    private val deleteFeedback: suspend (List<String>) -> Unit = { throw UnsupportedOperationException("the feedback API has no delete") },
) : AbstractBase() {
    enum class Event { DELETE_FAILED }

    private val mutableState = MutableStateFlow(RecordsUiState())
    val uiState: StateFlow<RecordsUiState> = mutableState.asStateFlow()

    private val eventChannel = Channel<Event>(Channel.BUFFERED)
    val events: Flow<Event> = eventChannel.receiveAsFlow()

    fun loadRecords() {
        mutableState.update { it.copy(loading = true, loadFailed = false) }
        viewModelScope.launch {
            val records = runCatching { service.listFeedback() }
            mutableState.update { state ->
                records.fold(
                    { list -> state.copy(records = list, loading = false, selectedIds = state.selectedIds.filterTo(HashSet()) { id -> list.any { it.id == id } }) },
                    { state.copy(loading = false, loadFailed = true) },
                )
            }
        }
    }

    fun enterEditMode() {
        mutableState.update { it.copy(editMode = true) }
    }

    fun exitEditMode() {
        mutableState.update { it.copy(editMode = false, selectedIds = emptySet()) }
    }

    /** Selects every message, or clears the selection when every one is already selected. */
    fun toggleSelectAll() {
        mutableState.update { state ->
            val all = state.records.mapTo(HashSet()) { it.id }
            state.copy(selectedIds = if (all.isNotEmpty() && state.selectedIds.containsAll(all)) emptySet() else all)
        }
    }

    fun toggleSelection(id: String) {
        mutableState.update { state ->
            state.copy(selectedIds = if (id in state.selectedIds) state.selectedIds - id else state.selectedIds + id)
        }
    }

    fun deleteSelectedRecords() {
        val ids = uiState.value.selectedIds.toList()
        if (ids.isEmpty()) return
        viewModelScope.launch {
            if (runCatching { deleteFeedback(ids) }.isSuccess) {
                mutableState.update { state ->
                    state.copy(records = state.records.filter { it.id !in ids }, editMode = false, selectedIds = emptySet())
                }
            } else {
                eventChannel.send(Event.DELETE_FAILED)
            }
        }
    }
}

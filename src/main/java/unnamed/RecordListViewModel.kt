package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The stored temperature records as a list: loads them when made; ProfileActionContinuation 12-15
 * select records and delete the selected ones (CoroutineBody 5, which reloads the list after); toggle selects one.
 */
class RecordListViewModel(@JvmField val repository: TemperatureStorage) : AbstractBase() {
    @JvmField val uiState = j55(RecordListUiState())

    init {
        viewModelScope.launch {
            val records = withContext(ErrorLogger.context) { FlowHolder(repository, null, 8).invoke(this) } as List<*>
            while (true) {
                val current = uiState.value
                if (uiState.i(current, RecordListUiState.copy(current as RecordListUiState, records, false, false, null, false, false, 60))) break
            }
        }
    }

    /** Selects the record [id], or unselects it if selected (a row's tap while selecting). */
    fun toggle(id: String) {
        while (true) {
            val current = uiState.value as RecordListUiState
            val ids = if (id in current.selectedIds) current.selectedIds - id else current.selectedIds + id
            if (uiState.i(current, RecordListUiState.copy(current, null, false, false, ids.toSet(), false, false, 55))) break
        }
    }
}

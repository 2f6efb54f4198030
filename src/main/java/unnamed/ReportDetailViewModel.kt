package unnamed

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * One saved report (route devices/reports/{reportId}?reportName&reportCapturedAtMillis): the
 * route's name and capture time, shown at once, and the report read from the server
 * (ReportRepository.fetchReport, through the request runner), loaded when the view model is made.
 */
class ReportDetailViewModel(
    savedStateHandle: SavedStateHandle,
    private val repository: ReportRepository,
) : AbstractBase() {
    private val reportId: String? = savedStateHandle.get<String>("reportId")

    private val mutableState = MutableStateFlow(
        ReportDetailUiState(savedStateHandle.get<String>("reportName"), savedStateHandle.get<Long>("reportCapturedAtMillis")),
    )
    val uiState: StateFlow<ReportDetailUiState> = mutableState.asStateFlow()

    init {
        load()
    }

    fun load() {
        val id = reportId
        if (id == null) {
            mutableState.update { it.copy(loading = false, loadFailed = true) }
            return
        }
        mutableState.update { it.copy(loading = true, loadFailed = false) }
        viewModelScope.launch {
            val report = runCatching { repository.requestRunner.runWithRetry { repository.fetchReport(id) } }.getOrNull()
            mutableState.update { it.copy(loading = false, loadFailed = report == null, report = report ?: it.report) }
        }
    }
}

/** The report screen's state: the route's name and capture time (epoch milliseconds), and the report once read. */
data class ReportDetailUiState(
    @JvmField val name: String?,
    @JvmField val capturedAtMillis: Long?,
    @JvmField val loading: Boolean = true,
    @JvmField val loadFailed: Boolean = false,
    @JvmField val report: SavedReportDetail? = null,
)

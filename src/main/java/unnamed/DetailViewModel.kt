package unnamed

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/** The detail of the sent feedback message named by the route's "feedbackId", loaded when the view model is made. */
class DetailViewModel(
    savedStateHandle: SavedStateHandle,
    private val service: AuthMeFeedbackService,
) : AbstractBase() {
    private val feedbackId: String? = savedStateHandle.get<String>("feedbackId")

    private val mutableState = MutableStateFlow(DetailUiState())
    val uiState: StateFlow<DetailUiState> = mutableState.asStateFlow()

    /** The feedback form's role (ActionLambda2, CoroutineTask3, TaskCallback): its state, under the names they read. */
    @JvmField val d = j55(DetailState())
    @JvmField val state = d

    /** The requests startSession emits (SetupParams). */
    @JvmField val flow = MutableSharedFlow<SetupParams>()

    init {
        loadDetail()
    }

    /** Shows an input error on the feedback form. */
    fun f(error: DetailError) {
        d.update { (it as DetailState).let { s -> DetailState.copy(s, null, null, null, false, false, error, 31) } }
    }

    fun loadDetail() {
        val id = feedbackId
        if (id == null) {
            mutableState.update { it.copy(loading = false, loadFailed = true) }
            return
        }
        mutableState.update { it.copy(loading = true, loadFailed = false) }
        viewModelScope.launch {
            val record = runCatching { service.listFeedback().firstOrNull { it.id == id } }.getOrNull()
            mutableState.update { it.copy(loading = false, loadFailed = record == null, record = record ?: it.record) }
        }
    }
}

package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * The live preview screen's view model: its state under the names its callers use (g, uiState:
 * one flow) over the preview repository.
 */
class PreviewViewModel(val repository: PreviewRepository) : AbstractBase() {
    @JvmField val g = j55(PreviewUiState())
    @JvmField val uiState: j55 = g
    /** ViewModelAction's name for the state. */
    @JvmField val _uiState: j55 = g

    /** When the last manual shutter click was taken (elapsed realtime), 0 before the first. */
    @JvmField var lastShutterMillis: Long = 0L

    /** Id of the latest reload; a wait started for an older one leaves the state alone. */
    @Volatile var currentId: Int = 0

    /** Waits for a fresh preview frame again (AppLifecycleCoroutine 4 clears the flag when it comes). */
    fun reload() {
        val id = ++currentId
        g.update { (it as PreviewUiState).copy(awaitingFreshPreviewFrame = true) }
        viewModelScope.launch { AppLifecycleCoroutine(4, this@PreviewViewModel, id) }
    }
}

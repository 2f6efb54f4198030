package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * The favourite reports list. [load] starts a fresh load of page 1; a result is taken only while
 * its request is still the newest ([requestId]).
 */
class ProfileFavoritesViewModel(@JvmField val repository: ReportRepository) : AbstractBase() {
    @JvmField
    val uiState = MutableStateFlow(ReportListState(Loading, false, true, false, emptySet<Any?>(), false))

    @JvmField
    var requestId = 0

    @JvmField
    var nextPage = 1

    @JvmField
    var loading = false

    fun load() {
        loading = true
        val request = ++requestId
        uiState.update { it.copy(content = Loading) }
        viewModelScope.launch(block = AppLifecycleCoroutine(this, request, null, 9))
    }
}

package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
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

    /** The newest request's number, as the page loader (ItemLoaderCoroutine) checks it: requestId. */
    val generation: Int get() = requestId

    /** Where the page loader reads the next page from: the repository. */
    val dataSource: ReportRepository get() = repository

    /** The page the next page load reads (ProfileActionContinuation 9 hands it to ItemLoaderCoroutine). */
    @JvmField
    var pageIndex = 1

    var nextPage: Int
        get() = pageIndex
        set(value) {
            pageIndex = value
        }

    /** The list state under the holder the screen's actions (ProfileActionContinuation 5-9) update. */
    @JvmField
    val favoritesState = j55.over(uiState)

    @JvmField
    var loading = false

    /** The list state under the name the delete job (AccountActionCoroutine 22) updates. */
    val state: MutableStateFlow<ReportListState> get() = uiState

    /** The page the next load reads: nextPage. */
    var page: Int
        get() = nextPage
        set(value) {
            nextPage = value
        }

    /** How many deletions have succeeded. */
    @JvmField
    var deletionCount = 0

    /** One-off events for the screen (a failed deletion). */
    val _events = MutableSharedFlow<Any>()
    val events: SharedFlow<Any> = _events

    /** Loads the list again, from its first page. */
    fun loadPage() = load()

    /** Loads the list again, from its first page (the screen's refresh). */
    fun refresh() = load()

    fun load() {
        loading = true
        val request = ++requestId
        uiState.update { it.copy(content = Loading) }
        viewModelScope.launch(block = AppLifecycleCoroutine(this, request, null, 9))
    }
}

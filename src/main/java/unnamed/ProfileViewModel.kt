package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

/**
 * The profile screen's view model: the signed-in user's profile, kept up to date from the stored
 * account, and refreshed from the server once when the screen opens.
 */
class ProfileViewModel(val repository: AccountRepository) : AbstractBase() {
    /** The signed-in user's profile, or null while signed out. */
    val profile = MutableStateFlow<AccountProfile?>(null)

    /** The screen's state: the signed-in user's e-mail, name and avatar. */
    val stateFlow: StateFlow<ProfileUiState> = profile
        .map { uiState(it) }
        .stateIn(viewModelScope, SharingStarted.Eagerly, uiState(null))

    init {
        val job = ProfileRefreshJob(this)
        viewModelScope.launch { job.observeCurrentUser() }
        viewModelScope.launch { job.refreshCurrentUser() }
    }

    private fun uiState(user: AccountProfile?) =
        ProfileUiState(user?.email, user?.displayName, user?.avatarUrl, null, null, null)
}

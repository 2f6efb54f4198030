package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/**
 * The profile screen's view model: the signed-in user's profile, kept up to date from the stored
 * account, and refreshed from the server once when the screen opens.
 */
class ProfileViewModel(val repository: AccountRepository) : AbstractBase() {
    /** The signed-in user's profile, or null while signed out. */
    val profile = MutableStateFlow<AccountProfile?>(null)

    init {
        val job = ProfileRefreshJob(this)
        viewModelScope.launch { job.observeCurrentUser() }
        viewModelScope.launch { job.refreshCurrentUser() }
    }
}

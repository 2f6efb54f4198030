package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

/**
 * The profile screen's view model: the signed-in user's profile, kept up to date from the stored
 * account, and refreshed from the server once when the screen opens; the connected camera's
 * firmware version and serial number (the serial blank while none is connected).
 */
class ProfileViewModel(val repository: AccountRepository, devices: DeviceRepository2) : AbstractBase() {
    /** The signed-in user's profile, or null while signed out. */
    val profile = MutableStateFlow<AccountProfile?>(null)

    /** The screen's state: the signed-in user's e-mail, name and avatar, and the camera's firmware and serial. */
    val stateFlow: StateFlow<ProfileUiState> = combine(profile, devices.deviceInfoFlow) { user, device -> uiState(user, device as DeviceInfo?) }
        .stateIn(viewModelScope, SharingStarted.Eagerly, uiState(null, null))

    init {
        val job = ProfileRefreshJob(this)
        viewModelScope.launch { job.observeCurrentUser() }
        viewModelScope.launch { job.refreshCurrentUser() }
    }

    private fun uiState(user: AccountProfile?, device: DeviceInfo?) =
        ProfileUiState(user?.email, user?.displayName, user?.avatarUrl, null, device?.firmware, device?.serialNumber.orEmpty())
}

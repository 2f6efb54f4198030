package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The profile account screen's view model, the name the view-model registry and the screen's
 * actions use: the avatar upload view model (AvatarUploadViewModel), whose state is the screen's
 * state.
 */
class ProfileAccountViewModel(
    accountRepository: AccountRepository,
    avatarStorage: ProfileAvatarStore,
    profileSettings: ProfileSettingsStore,
) : AvatarUploadViewModel(accountRepository, avatarStorage, profileSettings) {
    /** The screen's own state under the name the user-name job (AccountActionCoroutine 10) uses. */
    val state: MutableStateFlow<ProfileAccountUiState> get() = uiState

    /** Emitting sends the event into the screen's event channel (read through eventFlow). */
    val _events: FlowCollector<ProfileAccountEvent> = FlowCollector { events.send(it) }

    /** Shows a message for a while (setErrorMessage). */
    fun showMessage(messageRes: Int) = setErrorMessage(messageRes)
}

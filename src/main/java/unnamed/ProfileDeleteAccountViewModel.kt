package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * The delete-account screen's view model: its form state under the names its callers use (c,
 * uiState, state: one flow), the account repository its jobs (AccountActionCoroutine) call, the
 * resend countdown and the screen's one-shot events.
 */
class ProfileDeleteAccountViewModel(val accountRepository: AccountRepository) : AbstractBase() {
    @JvmField val c = j55(DeleteAccountUiState())
    @JvmField val uiState: j55 = c

    @Suppress("UNCHECKED_CAST")
    val state: MutableStateFlow<DeleteAccountUiState> = c as MutableStateFlow<DeleteAccountUiState>

    /** The form with the signed-in e-mail, as the send-code and confirm actions (ViewModelAction) read it. */
    @JvmField
    val stateHolder = StateView(state) { DeleteAccountState(it, accountRepository.profileStore.current()?.profile?.email) }

    var cooldownJob: Job? = null

    val _events = MutableSharedFlow<Any>()
    val events: SharedFlow<Any> = _events

    /** ViewModelAction's name: a local validation message. */
    fun showError(messageRes: Int) = showMessage(messageRes)

    /** Shows a message for a while (AppLifecycleCoroutine 7 clears it after 2 s). */
    fun showMessage(messageRes: Int) {
        state.update { it.copy(pendingRequestId = messageRes) }
        viewModelScope.launch { AppLifecycleCoroutine(7, this@ProfileDeleteAccountViewModel, messageRes) }
    }
}

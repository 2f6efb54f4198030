package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * The register screen's view model: its form state under the names its callers use (c, uiState,
 * state: one flow), the account repository its jobs (AccountActionCoroutine) call, the resend
 * countdown and the screen's one-shot events.
 */
class RegisterViewModel(val accountRepository: AccountRepository) : AbstractBase() {
    @JvmField val c = j55(RegisterUiState("", "", "", "", false, false, false, false, false, 0L, false, null, false, null))
    @JvmField val uiState: j55 = c

    @Suppress("UNCHECKED_CAST")
    val state: MutableStateFlow<RegisterUiState> = c as MutableStateFlow<RegisterUiState>

    var cooldownJob: Job? = null

    val _events = MutableSharedFlow<Any>()
    val events: SharedFlow<Any> = _events

    /**
     * Signs up with the form (AccountActionCoroutine 19) unless a sign-up is running; while the
     * agreement is not accepted it asks for it first (the agreement confirmation).
     */
    fun submit() {
        val form = state.value
        if (form.isSubmitting) return
        if (!form.agreementAccepted) {
            state.update { RegisterUiState.copy(it, null, null, null, null, false, false, false, true, false, 0L, false, null, false, null, 16255) }
            return
        }
        k7.C(viewModelScope, null, null, AccountActionCoroutine(this, form, null, 19), 3)
    }

    /** Shows a message for a while (AppLifecycleCoroutine 8 clears it after 2 s). */
    fun showMessage(messageRes: Int) {
        state.update { it.copy(transientMessageRes = messageRes) }
        viewModelScope.launch { AppLifecycleCoroutine(8, this@RegisterViewModel, messageRes) }
    }
}

package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update

/**
 * The login screen's view model: its form state, the account repository it signs in with, and its
 * events (LoginSucceeded once signed in).
 */
class LoginViewModel(@JvmField val accountService: AccountRepository) : AbstractBase(), MessageHost {
    @JvmField
    val uiState: MutableStateFlow<Any?> = MutableStateFlow(LoginUiState("", "", false, false, false, null, false, false, null))

    override val events = MutableSharedFlow<Any?>()

    /** Signs in with [email] and [password] (CoroutineTask2 11) unless a sign-in is running. */
    fun submit(email: String, password: String) {
        val form = uiState.value as LoginUiState
        if (form.isSubmitting) return
        k7.C(viewModelScope, null, null, CoroutineTask2(this, email, password, form, null, 11), 3)
    }

    fun showMessage(messageRes: Int) {
        uiState.update { LoginUiState.copy(it as LoginUiState, null, null, false, false, false, null, false, false, messageRes, 255) }
    }
}

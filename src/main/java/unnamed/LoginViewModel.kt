package unnamed

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update

/** The login screen's view model: its form state, the account repository it signs in with, and its events. */
class LoginViewModel(@JvmField val accountService: AccountRepository) : AbstractBase(), MessageHost {
    @JvmField
    val uiState: MutableStateFlow<Any?> = MutableStateFlow(LoginUiState("", "", false, false, false, null, false, false, null))

    override val events = MutableSharedFlow<Any?>()

    fun showMessage(messageRes: Int) {
        uiState.update { LoginUiState.copy(it as LoginUiState, null, null, false, false, false, null, false, false, messageRes, 255) }
    }
}

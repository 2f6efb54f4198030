package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * The forgot-password screen's view model: its form state, read under the names its callers use
 * (c, d, state, uiState: one flow). The form's handlers are CoroutineTask3 and ActionLambda2.
 */
class ForgotPasswordViewModel : AbstractBase() {
    @JvmField val c = j55(ForgotPasswordState())
    @JvmField val d: j55 = c
    @JvmField val state: j55 = c
    @JvmField val uiState: j55 = c

    /** Shows a message for a while (AppLifecycleCoroutine 0 clears it after 2 s). */
    fun showError(messageRes: Int) {
        c.update { (it as ForgotPasswordState).copy(transientMessageRes = messageRes) }
        viewModelScope.launch { AppLifecycleCoroutine(0, this@ForgotPasswordViewModel, messageRes) }
    }
}

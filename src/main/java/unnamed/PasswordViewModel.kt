package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * The password login screen's view model: its form state under the names its callers use (c,
 * state, uiState: one flow). The form's handlers are CoroutineTask3 and ActionLambda2.
 */
class PasswordViewModel : AbstractBase() {
    @JvmField val c = j55(PasswordState())
    @JvmField val state: j55 = c
    @JvmField val uiState: j55 = c

    /** Shows a message for a while (AppLifecycleCoroutine 2 clears it after 2 s). */
    fun f(messageRes: Int) {
        c.update { (it as PasswordState).copy(transientMessageRes = messageRes) }
        viewModelScope.launch { AppLifecycleCoroutine(2, this@PasswordViewModel, messageRes) }
    }

    /**
     * Checks the form: a blank email or password marks its field; without the agreement the
     * agreement prompt opens (loading), and accepting it (CoroutineTask3 26) submits again.
     */
    fun submit() {
        val form = c.value as PasswordState
        val blank = when {
            form.email.isBlank() -> FormField.EMAIL
            form.password.isBlank() -> FormField.PASSWORD
            else -> null
        }
        if (blank != null) {
            c.update { (it as PasswordState).copy(invalidField = blank) }
            return
        }
        if (!form.agreementAccepted) {
            c.update { (it as PasswordState).copy(loading = true) }
        }
    }
}

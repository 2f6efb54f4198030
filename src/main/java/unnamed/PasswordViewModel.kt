package unnamed

import androidx.lifecycle.viewModelScope
import com.cs.risionview.R
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * The password login screen's view model: its form state under the names its callers use (c,
 * state, uiState: one flow). The form's handlers are CoroutineTask3 and ActionLambda2.
 */
class PasswordViewModel(@JvmField val accountRepository: AccountRepository) : AbstractBase() {
    @JvmField val c = j55(PasswordState())
    @JvmField val state: j55 = c
    @JvmField val uiState: j55 = c

    /** Whether a login request is under way (the sign-in button shows it and takes no second tap). */
    @JvmField val signingIn = MutableStateFlow(false)

    /** Shows a message for a while (AppLifecycleCoroutine 2 clears it after 2 s). */
    fun f(messageRes: Int) {
        c.update { (it as PasswordState).copy(transientMessageRes = messageRes) }
        viewModelScope.launch { AppLifecycleCoroutine(2, this@PasswordViewModel, messageRes) }
    }

    /**
     * Checks the form: a blank email or password marks its field; without the agreement the
     * agreement prompt opens (loading), and accepting it (CoroutineTask3 26) submits again. With
     * the agreement the account logs in (login), and loggedIn is set once it has.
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
            return
        }
        if (!signingIn.compareAndSet(false, true)) return
        // The account is logged in (and saved, see login) before loggedIn is set; a failure shows
        // the server's refusal or the failure message.
        viewModelScope.launch {
            try {
                login(form.email, accountRepository, form.password, form.rememberPassword)
                c.update { (it as PasswordState).copy(loggedIn = true) }
            } catch (error: CancellationException) {
                throw error
            } catch (error: Throwable) {
                f(R.string.profile_login_failed)
            } finally {
                signingIn.value = false
            }
        }
    }
}

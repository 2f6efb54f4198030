package unnamed

import androidx.lifecycle.viewModelScope
import com.cs.risionview.R
import java.util.concurrent.CancellationException
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * The forgot-password screen's view model: its form state, read under the names its callers use
 * (c, d, state, uiState: one flow), and the account repository its jobs (SuspendBlock 22/23) call.
 * The form's handlers are CoroutineTask3 and ActionLambda2.
 */
class ForgotPasswordViewModel(val accountRepository: AccountRepository) : AbstractBase() {
    @JvmField val c = j55(ForgotPasswordState())
    @JvmField val d: j55 = c
    @JvmField val state: j55 = c
    @JvmField val uiState: j55 = c

    /** Shows a message for a while (AppLifecycleCoroutine 0 clears it after 2 s). */
    fun showError(messageRes: Int) {
        c.update { (it as ForgotPasswordState).copy(transientMessageRes = messageRes) }
        viewModelScope.launch { AppLifecycleCoroutine(0, this@ForgotPasswordViewModel, messageRes) }
    }

    /**
     * SuspendBlock 23: has the server e-mail a reset code to [email]. Gives the seconds until another
     * may be asked for (60 when the server names none), or null when it failed (its message shows).
     */
    suspend fun sendResetCode(email: String): Long? {
        c.update { (it as ForgotPasswordState).copy(loading = true) }
        try {
            val cooldown = accountRepository.sendVerificationCode(email, VerificationCodeType.ResetPassword).cooldownSeconds
            showError(R.string.profile_forgot_code_sent)
            return cooldown.takeIf { it > 0L } ?: 60L
        } catch (cancelled: CancellationException) {
            throw cancelled
        } catch (error: Throwable) {
            showError(if ((error as? ApiException)?.code == 42002) R.string.profile_login_account_not_registered else R.string.profile_forgot_send_code_failed)
            return null
        } finally {
            c.update { (it as ForgotPasswordState).copy(loading = false) }
        }
    }

    /** SuspendBlock 22: sets the form's new password with its code; once the server took it, the form is submitted. */
    suspend fun resetPassword(form: ForgotPasswordState) {
        c.update { (it as ForgotPasswordState).copy(loading = true) }
        try {
            accountRepository.resetPassword(form.email, form.code, form.password)
            c.update { (it as ForgotPasswordState).copy(loading = false, submitted = true) }
        } catch (cancelled: CancellationException) {
            c.update { (it as ForgotPasswordState).copy(loading = false) }
            throw cancelled
        } catch (error: Throwable) {
            c.update { (it as ForgotPasswordState).copy(loading = false) }
            showError(when ((error as? ApiException)?.code) {
                42002 -> R.string.profile_login_account_not_registered
                42003, 42004, 42019, 42020 -> R.string.profile_forgot_code_wrong
                else -> R.string.profile_forgot_failed
            })
        }
    }

    /** NavigationEffect 21: returns once the reset went through. */
    suspend fun awaitReset() {
        c.first { (it as ForgotPasswordState).submitted }
    }
}

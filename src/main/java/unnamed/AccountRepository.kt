package unnamed

import kotlinx.coroutines.flow.Flow
import org.json.JSONObject

/**
 * The signed-in account: the server's account endpoints ([accountRepository]), the stored sign-in
 * ([profileStore]) and the token refresh that signed-in calls run through.
 */
class AccountRepository internal constructor(
    val accountRepository: AccountApi,
    val profileStore: PrimaryService,
    internal val retrier: CoroutineRetrier,
) {
    /** The stored account, null while signed out. */
    val currentUser: Flow<FeedbackAccount?> get() = profileStore.accounts

    /** Runs a signed-in call; an expired token is refreshed and the call retried once. */
    suspend fun <T> execute(block: suspend () -> T): T = retrier.runWithRetry(block)

    /** [execute] under the name the account screen's jobs use. */
    suspend fun <T> executeAuthorized(block: suspend () -> T): T = execute(block)

    /**
     * Reads the signed-in user from the server and stores the new profile, if the same account is
     * still signed in when the answer arrives.
     */
    suspend fun loadCurrentUser(): AccountProfile {
        val profile = fromRequest(accountRepository.currentUser())
        val stored = profileStore.accounts.readFirst()
        if (stored != null && stored.profile.id == profile.id) {
            profileStore.save(stored.copy(profile = profile))
        }
        return profile
    }

    /** Changes the signed-in account's password (ApiActionLambda 0); the server checks the old one. */
    suspend fun changePassword(oldPassword: String, newPassword: String) {
        execute { ApiActionLambda(0, this, oldPassword, newPassword).invokeSuspend() }
    }

    /**
     * Deactivates the signed-in account with the e-mailed [code] (trimmed). Only after the server
     * accepts it is the stored sign-in removed, the remembered e-mail with it.
     */
    suspend fun deactivateAccount(code: String) {
        execute {
            val body = JSONObject().put("code", code.trim())
            accountRepository.client.postJson("auth/account/deactivate", body, true, ResponseParser(1))
        }
        profileStore.store.update(AccountUpdate(0, true))
    }

    /**
     * Asks the server to e-mail a verification code for [type] to [email] (trimmed); a deactivation
     * code needs the signed-in account (ApiActionLambda 1). The answer tells how long until another may be asked for.
     */
    suspend fun sendVerificationCode(email: String, type: VerificationCodeType): CooldownInfo {
        val signedIn = type == VerificationCodeType.DeactivateAccount
        val send: suspend () -> CooldownInfo = {
            val code = ApiActionLambda(1, this, email, type).invokeSuspend() as CodeResult
            CooldownInfo(code.resendAfter, code.expiresIn)
        }
        return if (signedIn) execute(send) else send()
    }

    /**
     * Sets a new password for [email] (trimmed) with the e-mailed reset [code] (trimmed); no sign-in
     * needed (the forgot-password screen's reset, SuspendBlock 22).
     */
    suspend fun resetPassword(email: String, code: String, newPassword: String) {
        val body = JSONObject().put("email", email.trim()).put("code", code.trim()).put("newPassword", newPassword)
        accountRepository.client.postJson("auth/password/reset", body, false, ResponseParser(1))
    }

    companion object {
        @JvmStatic
        fun fromRequest(response: AccountResponse): AccountProfile =
            AccountProfile(response.id, response.email, response.displayName, response.avatarUrl)
    }
}

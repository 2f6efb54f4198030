package unnamed

import kotlinx.coroutines.flow.Flow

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

    companion object {
        @JvmStatic
        fun fromRequest(response: AccountResponse): AccountProfile =
            AccountProfile(response.id, response.email, response.displayName, response.avatarUrl)
    }
}

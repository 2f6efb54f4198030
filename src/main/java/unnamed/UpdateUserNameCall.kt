package unnamed

import kotlin.coroutines.Continuation

/**
 * The signed-in call that renames the user (AccountActionCoroutine 10): the server takes the new
 * nickname, then the stored profile (if one is stored) carries it.
 */
class UpdateUserNameCall(
    private val repository: AccountRepository,
    private val userName: String,
    private val completion: Continuation<*>?
) : suspend () -> Unit {
    override suspend fun invoke() {
        repository.accountRepository.updateUserName(userName)
        val stored = repository.profileStore.accounts.readFirst() ?: return
        repository.profileStore.save(stored.copy(profile = stored.profile.copy(displayName = userName)))
    }
}

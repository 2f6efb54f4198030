package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/**
 * The signed-in account's stores as the avatar and account actions use them: the main sign-in
 * ([profileBinding]) and the feedback account's store ([avatarBinding]).
 */
class AuthStore(val profileBinding: PrimaryService, val avatarBinding: FallbackService) {
    /** The main sign-in's preferences. */
    val store: PreferenceStore get() = profileBinding.store

    /** The stored login (profile and tokens), null while signed out. */
    val loginResults: Flow<LoginResult?> get() = store.data.map { ResponseParser(8).parse(it) as LoginResult? }

    /** Stores [login] as the main sign-in; the account's roles stay as stored. */
    fun save(login: LoginResult) {
        val roles = profileBinding.current()?.roles ?: AccountRoles(emptyList())
        profileBinding.save(FeedbackAccount(login.profile, roles, login.credentials))
    }
}

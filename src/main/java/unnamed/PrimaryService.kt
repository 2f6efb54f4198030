package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map

/**
 * The main account's sign-in as it is stored in preferences: the account read back as a flow
 * (null when no one is signed in), and saved whole.
 */
class PrimaryService(val store: PreferenceStore) {
    val accounts: Flow<FeedbackAccount?> = store.data.map { read(it) }

    /** The account stored now, without waiting. */
    fun current(): FeedbackAccount? = read(store.data.value)

    fun save(account: FeedbackAccount) {
        val profile = account.profile
        val token = account.token
        store.update { values ->
            values[PreferenceKeys.accessToken] = token.accessToken
            values[PreferenceKeys.accessTokenExpiresAt] = token.accessTokenExpiresAt
            values[PreferenceKeys.refreshToken] = token.refreshToken
            values[PreferenceKeys.refreshTokenExpiresAt] = token.refreshTokenExpiresAt
            values[PreferenceKeys.userId] = profile.id
            values[PreferenceKeys.email] = profile.email
            values[PreferenceKeys.nickname] = profile.displayName
            values[PreferenceKeys.avatarUrl] = profile.avatarUrl
            values[ROLES] = account.roles.items.joinToString(",")
        }
    }

    private fun read(values: ValueHolder): FeedbackAccount? {
        // The stored login is read as ResponseParser restores it: null when a required value is missing.
        val login = ResponseParser(8).parse(values) as LoginResult? ?: return null
        val roles = (values.get(ROLES) as String?)?.split(',')?.filter { it.isNotEmpty() } ?: emptyList()
        return FeedbackAccount(login.profile, AccountRoles(roles), login.credentials)
    }

    companion object {
        private val ROLES = PreferenceKey("sp.account.roles")

        /** The keys that hold the signed-in account; sign-out removes them. */
        @JvmField
        val SESSION_KEYS = listOf<ut3>(
            PreferenceKeys.accessToken, PreferenceKeys.accessTokenExpiresAt, PreferenceKeys.refreshToken,
            PreferenceKeys.refreshTokenExpiresAt, PreferenceKeys.userId, PreferenceKeys.email,
            PreferenceKeys.nickname, PreferenceKeys.avatarUrl, ROLES,
        )
    }
}

/** The first value of the flow: what the store holds now. */
suspend fun <T> Flow<T>.readFirst(): T = first()

package unnamed

/** A stored login: the account's profile and its tokens. */
data class LoginResult(val profile: AccountProfile, val credentials: AuthTokens)

package unnamed

/** A signed-in account as the session store keeps it: its profile, its roles and its tokens. */
data class FeedbackAccount(val profile: AccountProfile, val roles: AccountRoles, val token: AuthTokens) {
    constructor(profile: AccountProfile, roles: List<*>, token: AuthTokens) :
        this(profile, AccountRoles(roles.map { it.toString() }), token)
}

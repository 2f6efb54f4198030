package unnamed

/** The server's user record: id and email, with an optional nickname and avatar address. */
data class AccountResponse(
    val id: String,
    val displayName: String?,
    val email: String,
    val avatarUrl: String?,
)

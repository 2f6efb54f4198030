package unnamed

/** The signed-in user's profile as the app keeps it: id and email, with an optional display name and avatar. */
data class AccountProfile(
    val id: String,
    val email: String,
    val displayName: String?,
    val avatarUrl: String?,
) {
    /** The display name as the feedback form sends it. */
    val nickname: String?
        get() = displayName
}

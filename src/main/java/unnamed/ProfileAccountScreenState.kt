package unnamed

/** What the profile account screen shows: the account, its avatar and the upload's progress. */
data class ProfileAccountScreenState(
    val account: AccountProfile?,
    val avatarUrl: String?,
    val pendingAvatar: Any?,
    val messageRes: Int?,
    val isUploading: Boolean,
    val isProcessingAvatar: Boolean,
    val settings: Any?,
) : AvatarState(isUploading || isProcessingAvatar, messageRes, avatarUrl, pendingAvatar), ProfileState

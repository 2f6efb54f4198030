package unnamed

/**
 * The account screen's own state: whether it loads, whether a user name change is saved, the
 * avatar picked (the image, then its processed payload), whether the avatar is processed and
 * uploaded, the message shown (messageRes, also read as pendingRequestId by the job that
 * clears it), and whether a sign-out runs.
 */
data class ProfileAccountUiState(
    @JvmField val loading: Boolean = false,
    @JvmField val isSavingUserName: Boolean = false,
    @JvmField val pendingAvatar: Any? = null,
    @JvmField val isUploading: Boolean = false,
    @JvmField val messageRes: Int? = null,
    @JvmField val signingOut: Boolean = false
) {
    /** ActionLambda2's name for isSavingUserName. */
    @JvmField val b: Boolean = isSavingUserName

    val pendingRequestId: Int? get() = messageRes

    /** The upload job's name for isUploading. */
    val isProcessingAvatar: Boolean get() = isUploading

    fun copy(pendingRequestId: Int?): ProfileAccountUiState = copy(messageRes = pendingRequestId)

    fun copy(isProcessingAvatar: Boolean): ProfileAccountUiState = copy(isUploading = isProcessingAvatar)

    companion object {
        /** A changed copy: a set mask bit (1 loading ... 16 messageRes) keeps the state's value. */
        @JvmStatic
        fun a(
            state: ProfileAccountUiState, loading: Boolean, isSavingUserName: Boolean, pendingAvatar: Any?,
            isUploading: Boolean, messageRes: Int?, mask: Int
        ): ProfileAccountUiState = ProfileAccountUiState(
            if (mask and 1 != 0) state.loading else loading,
            if (mask and 2 != 0) state.isSavingUserName else isSavingUserName,
            if (mask and 4 != 0) state.pendingAvatar else pendingAvatar,
            if (mask and 8 != 0) state.isUploading else isUploading,
            if (mask and 16 != 0) state.messageRes else messageRes,
            state.signingOut
        )
    }
}

package unnamed

/**
 * The account screen's own state: whether it loads, whether a name change is saved (b), the
 * avatar picked, whether it uploads and the message shown (messageRes, also read as
 * pendingRequestId by the job that clears it).
 */
data class ProfileAccountUiState(
    @JvmField val loading: Boolean = false,
    @JvmField val b: Boolean = false,
    @JvmField val pendingAvatar: ImageInput? = null,
    @JvmField val isUploading: Boolean = false,
    @JvmField val messageRes: Int? = null
) {
    val pendingRequestId: Int? get() = messageRes

    fun copy(pendingRequestId: Int?): ProfileAccountUiState = copy(messageRes = pendingRequestId)

    companion object {
        /** A changed copy: a set mask bit (1 loading ... 16 messageRes) keeps the state's value. */
        @JvmStatic
        fun a(
            state: ProfileAccountUiState, loading: Boolean, b: Boolean, pendingAvatar: ImageInput?, isUploading: Boolean,
            messageRes: Int?, mask: Int
        ): ProfileAccountUiState = ProfileAccountUiState(
            if (mask and 1 != 0) state.loading else loading,
            if (mask and 2 != 0) state.b else b,
            if (mask and 4 != 0) state.pendingAvatar else pendingAvatar,
            if (mask and 8 != 0) state.isUploading else isUploading,
            if (mask and 16 != 0) state.messageRes else messageRes
        )
    }
}

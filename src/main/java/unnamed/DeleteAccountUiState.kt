package unnamed

/**
 * The delete-account form: the verification code, whether a code was sent, the resend cooldown,
 * whether the deletion runs, the message shown (pendingRequestId), whether a code is being sent
 * and the form's error message.
 */
data class DeleteAccountUiState(
    @JvmField val verificationCode: String = "",
    @JvmField val codeSent: Boolean = false,
    @JvmField val cooldownSeconds: Long = 0L,
    @JvmField val isDeleting: Boolean = false,
    @JvmField val pendingRequestId: Int? = null,
    @JvmField val isSendingCode: Boolean = false,
    @JvmField val formError: Int? = null
) {
    companion object {
        /** A changed copy of the first five values: a set mask bit (1 verificationCode ... 16 pendingRequestId) keeps the state's value. */
        @JvmStatic
        fun a(
            state: DeleteAccountUiState, verificationCode: String?, codeSent: Boolean, cooldownSeconds: Long,
            isDeleting: Boolean, pendingRequestId: Int?, mask: Int
        ): DeleteAccountUiState = state.copy(
            verificationCode = if (mask and 1 != 0) state.verificationCode else verificationCode ?: "",
            codeSent = if (mask and 2 != 0) state.codeSent else codeSent,
            cooldownSeconds = if (mask and 4 != 0) state.cooldownSeconds else cooldownSeconds,
            isDeleting = if (mask and 8 != 0) state.isDeleting else isDeleting,
            pendingRequestId = if (mask and 16 != 0) state.pendingRequestId else pendingRequestId
        )
    }
}

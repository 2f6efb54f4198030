package unnamed

/**
 * The delete-account form: the verification code, whether a code was sent, the resend cooldown,
 * whether the deletion runs and the message shown (pendingRequestId).
 */
data class DeleteAccountUiState(
    @JvmField val verificationCode: String = "",
    @JvmField val codeSent: Boolean = false,
    @JvmField val cooldownSeconds: Long = 0L,
    @JvmField val isSubmitting: Boolean = false,
    @JvmField val pendingRequestId: Int? = null
) {
    companion object {
        /** A changed copy: a set mask bit (1 verificationCode ... 16 pendingRequestId) keeps the state's value. */
        @JvmStatic
        fun a(
            state: DeleteAccountUiState, verificationCode: String?, codeSent: Boolean, cooldownSeconds: Long,
            isSubmitting: Boolean, pendingRequestId: Int?, mask: Int
        ): DeleteAccountUiState = DeleteAccountUiState(
            if (mask and 1 != 0) state.verificationCode else verificationCode ?: "",
            if (mask and 2 != 0) state.codeSent else codeSent,
            if (mask and 4 != 0) state.cooldownSeconds else cooldownSeconds,
            if (mask and 8 != 0) state.isSubmitting else isSubmitting,
            if (mask and 16 != 0) state.pendingRequestId else pendingRequestId
        )
    }
}

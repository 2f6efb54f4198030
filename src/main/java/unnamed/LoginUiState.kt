package unnamed

/** The login form: what is typed, the options, whether a sign-in runs and the message shown. */
data class LoginUiState(
    val email: String?,
    val password: String?,
    val passwordVisible: Boolean,
    val keepSignedIn: Boolean,
    val agreementAccepted: Boolean,
    val focusedField: Any?,
    val showAgreement: Boolean,
    val isSubmitting: Boolean,
    val messageRes: Int?,
) {
    companion object {
        /** The copy the state machines make: a set mask bit keeps this state's value, a clear one takes the argument. */
        @JvmStatic
        fun copy(
            state: LoginUiState,
            email: String?,
            password: String?,
            passwordVisible: Boolean,
            keepSignedIn: Boolean,
            agreementAccepted: Boolean,
            focusedField: Any?,
            showAgreement: Boolean,
            isSubmitting: Boolean,
            messageRes: Int?,
            mask: Int,
        ): LoginUiState = LoginUiState(
            if (mask and 1 != 0) state.email else email,
            if (mask and 2 != 0) state.password else password,
            if (mask and 4 != 0) state.passwordVisible else passwordVisible,
            if (mask and 8 != 0) state.keepSignedIn else keepSignedIn,
            if (mask and 16 != 0) state.agreementAccepted else agreementAccepted,
            if (mask and 32 != 0) state.focusedField else focusedField,
            if (mask and 64 != 0) state.showAgreement else showAgreement,
            if (mask and 128 != 0) state.isSubmitting else isSubmitting,
            if (mask and 256 != 0) state.messageRes else messageRes,
        )
    }
}

package unnamed

/**
 * The forgot-password form: email, new password and its confirmation, verification code, the two
 * visibility toggles, whether a request is running, the resend cooldown (seconds left, as the
 * countdown, PreviewRetryTask 2, writes it), whether the reset was
 * submitted, the field in error, whether the password broke the rule and a short-lived message.
 */
data class ForgotPasswordState(
    @JvmField val email: String = "",
    @JvmField val password: String = "",
    @JvmField val confirmPassword: String = "",
    @JvmField val code: String = "",
    @JvmField val passwordVisible: Boolean = false,
    @JvmField val confirmPasswordVisible: Boolean = false,
    @JvmField val loading: Boolean = false,
    @JvmField val cooldownMillis: Long = 0L,
    @JvmField val submitted: Boolean = false,
    @JvmField val invalidField: FormField? = null,
    @JvmField val passwordInvalid: Boolean = false,
    @JvmField val transientMessageRes: Int? = null
) {
    /** ActionLambda2's name for invalidField. */
    @JvmField val j: FormField? = invalidField

    /** AuthFormComponents' name for transientMessageRes. */
    @JvmField val messageResId: Int? = transientMessageRes

    companion object {
        /** A changed copy: a set mask bit (1 email ... 2048 transientMessageRes) keeps the state's value, a clear one takes the argument. */
        @JvmStatic
        fun `copy$default`(
            state: ForgotPasswordState, email: String?, password: String?, confirmPassword: String?, code: String?,
            passwordVisible: Boolean, confirmPasswordVisible: Boolean, loading: Boolean, cooldownMillis: Long,
            submitted: Boolean, invalidField: FormField?, passwordInvalid: Boolean, transientMessageRes: Int?, mask: Int
        ): ForgotPasswordState = ForgotPasswordState(
            if (mask and 1 != 0) state.email else email ?: "",
            if (mask and 2 != 0) state.password else password ?: "",
            if (mask and 4 != 0) state.confirmPassword else confirmPassword ?: "",
            if (mask and 8 != 0) state.code else code ?: "",
            if (mask and 16 != 0) state.passwordVisible else passwordVisible,
            if (mask and 32 != 0) state.confirmPasswordVisible else confirmPasswordVisible,
            if (mask and 64 != 0) state.loading else loading,
            if (mask and 128 != 0) state.cooldownMillis else cooldownMillis,
            if (mask and 256 != 0) state.submitted else submitted,
            if (mask and 512 != 0) state.invalidField else invalidField,
            if (mask and 1024 != 0) state.passwordInvalid else passwordInvalid,
            if (mask and 2048 != 0) state.transientMessageRes else transientMessageRes
        )

        /** copy\$default under ActionLambda2's name. */
        @JvmStatic
        fun a(
            state: ForgotPasswordState, email: String?, password: String?, confirmPassword: String?, code: String?,
            passwordVisible: Boolean, confirmPasswordVisible: Boolean, loading: Boolean, cooldownMillis: Long,
            submitted: Boolean, invalidField: FormField?, passwordInvalid: Boolean, transientMessageRes: Int?, mask: Int
        ): ForgotPasswordState = `copy$default`(
            state, email, password, confirmPassword, code, passwordVisible, confirmPasswordVisible, loading,
            cooldownMillis, submitted, invalidField, passwordInvalid, transientMessageRes, mask
        )
    }
}

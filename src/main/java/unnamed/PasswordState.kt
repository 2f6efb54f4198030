package unnamed

/**
 * The password login form: email, password, remember-me, agreement to the terms, the agreement
 * prompt (loading: a login waits on it), the field in error, password visibility, whether the
 * login went through and a short-lived message. Its password rules (AuthFormComponents) are read
 * from the password.
 */
data class PasswordState(
    @JvmField val email: String = "",
    @JvmField val password: String = "",
    @JvmField val rememberPassword: Boolean = false,
    @JvmField val agreementAccepted: Boolean = false,
    @JvmField val loading: Boolean = false,
    @JvmField val invalidField: FormField? = null,
    @JvmField val visible: Boolean = false,
    @JvmField val loggedIn: Boolean = false,
    @JvmField val transientMessageRes: Int? = null
) {
    /** ActionLambda2's name for invalidField. */
    @JvmField val f: FormField? = invalidField

    @JvmField val hasMinLength: Boolean = password.length >= FieldValidator.PASSWORD_MIN_LENGTH
    @JvmField val hasFirstCategory: Boolean = FieldValidator.hasLetter(password)
    @JvmField val hasSecondCategory: Boolean = FieldValidator.hasDigit(password)

    /** Whether the password meets every rule. */
    fun isComplete(): Boolean = FieldValidator.meetsRule(password)

    companion object {
        /** A changed copy: a set mask bit (1 email ... 256 transientMessageRes) keeps the state's value, a clear one takes the argument. */
        @JvmStatic
        fun `copy$default`(
            state: PasswordState, email: String?, password: String?, rememberPassword: Boolean, agreementAccepted: Boolean,
            loading: Boolean, invalidField: FormField?, visible: Boolean, loggedIn: Boolean, transientMessageRes: Int?, mask: Int
        ): PasswordState = PasswordState(
            if (mask and 1 != 0) state.email else email ?: "",
            if (mask and 2 != 0) state.password else password ?: "",
            if (mask and 4 != 0) state.rememberPassword else rememberPassword,
            if (mask and 8 != 0) state.agreementAccepted else agreementAccepted,
            if (mask and 16 != 0) state.loading else loading,
            if (mask and 32 != 0) state.invalidField else invalidField,
            if (mask and 64 != 0) state.visible else visible,
            if (mask and 128 != 0) state.loggedIn else loggedIn,
            if (mask and 256 != 0) state.transientMessageRes else transientMessageRes
        )

        /** copy\$default under ActionLambda2's name. */
        @JvmStatic
        fun a(
            state: PasswordState, email: String?, password: String?, rememberPassword: Boolean, agreementAccepted: Boolean,
            loading: Boolean, invalidField: FormField?, visible: Boolean, loggedIn: Boolean, transientMessageRes: Int?, mask: Int
        ): PasswordState = `copy$default`(
            state, email, password, rememberPassword, agreementAccepted, loading, invalidField, visible, loggedIn,
            transientMessageRes, mask
        )
    }
}

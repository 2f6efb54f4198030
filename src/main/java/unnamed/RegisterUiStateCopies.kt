package unnamed

/**
 * The register form with some values changed (AccountActionCoroutine's jobs): fieldError is
 * errorField, passwordRuleError passwordRulesError, and formError the short-lived message.
 */
fun RegisterUiState.copy(
    isSendingCode: Boolean = this.isSendingCode,
    codeCooldownSeconds: Long = this.codeCooldownSeconds,
    isSubmitting: Boolean = this.isSubmitting,
    fieldError: FormField? = this.errorField,
    passwordRuleError: Boolean = this.passwordRulesError,
    formError: Int? = this.transientMessageRes
): RegisterUiState = RegisterUiState.copy(
    this, null, null, null, null, false, false, false, false, isSendingCode, codeCooldownSeconds, isSubmitting,
    fieldError, passwordRuleError, formError, 255
)

/** The verification code under AccountActionCoroutine's name. */
val RegisterUiState.code: String get() = verificationCode

package unnamed

/**
 * The form state's copy under the names the change-password job writes: fieldError is the marked
 * field, passwordRuleError the rule error and formError the message shown (transientMessageRes).
 */
fun ProfileChangePasswordFormState.copy(
    isSubmitting: Boolean = this.isSubmitting,
    fieldError: FormField? = errorField,
    passwordRuleError: Boolean = passwordRulesError,
    formError: Int? = transientMessageRes,
): ProfileChangePasswordFormState = ProfileChangePasswordFormState.copy(
    this, null, null, null, false, false, false, isSubmitting, fieldError, passwordRuleError, formError, 63
)

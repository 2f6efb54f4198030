/*
 * Immutable state of a registration form: four text fields, visibility and agreement flags,
 * code-sending progress and cooldown, a submission flag, the field in error, a password-rules flag
 * and an optional message resource. Changes are made by copying through copy, whose mask keeps the
 * old value for each set bit; a and copyWith forward to it unchanged. The constructor also fills
 * l, messageRes and showAgreement from errorField, transientMessageRes and
 * showAgreementConfirmation, so each always matches its source. equals, hashCode and toString use
 * only the fourteen constructor values.
 */
package unnamed;

public final class RegisterUiState {
    /**
     * equals and hashCode call methods on email, password, confirmPassword and verificationCode,
     * so none of them may be null.
     */
    public final String email;
    public final String password;
    public final String confirmPassword;
    public final String verificationCode;
    public final boolean passwordVisible;
    public final boolean confirmPasswordVisible;
    public final boolean agreementAccepted;
    public final boolean showAgreementConfirmation;
    public final boolean isSendingCode;
    /**
     * canRequestCode allows a new code only when this is zero or below.
     */
    public final long codeCooldownSeconds;
    public final boolean isSubmitting;
    /**
     * May be null; hashCode counts a null value as 0.
     */
    public final FormField errorField;
    /** ActionLambda2's name for errorField. */
    public final FormField l;
    public final boolean passwordRulesError;
    /**
     * May be null; hashCode counts it as 0.
     */
    public final Integer transientMessageRes;
    /** The register form's names for transientMessageRes and showAgreementConfirmation. */
    public final Integer messageRes;
    public final boolean showAgreement;

    /**
     * Arguments are stored as given, with no null checks; copy is the path that checks the four
     * strings.
     */
    public RegisterUiState(String email, String password, String confirmPassword, String verificationCode, boolean passwordVisible, boolean confirmPasswordVisible, boolean agreementAccepted, boolean showAgreementConfirmation, boolean isSendingCode, long codeCooldownSeconds, boolean isSubmitting, FormField errorField, boolean passwordRulesError, Integer transientMessageRes) {
        this.email = email;
        this.password = password;
        this.confirmPassword = confirmPassword;
        this.verificationCode = verificationCode;
        this.passwordVisible = passwordVisible;
        this.confirmPasswordVisible = confirmPasswordVisible;
        this.agreementAccepted = agreementAccepted;
        this.showAgreementConfirmation = showAgreementConfirmation;
        this.isSendingCode = isSendingCode;
        this.codeCooldownSeconds = codeCooldownSeconds;
        this.isSubmitting = isSubmitting;
        this.errorField = errorField;
        // The aliases take the same arguments, so each always equals its source field.
        this.l = errorField;
        this.passwordRulesError = passwordRulesError;
        this.transientMessageRes = transientMessageRes;
        this.messageRes = transientMessageRes;
        this.showAgreement = showAgreementConfirmation;
    }

    /**
     * Copies {@code state}; every bit set in {@code mask} keeps the state's own value for that field.
     */
    /** copy under ActionLambda2's name. */
    public static RegisterUiState a(RegisterUiState state, String email, String password, String confirmPassword, String verificationCode, boolean passwordVisible, boolean confirmPasswordVisible, boolean agreementAccepted, boolean showAgreementConfirmation, boolean isSendingCode, long codeCooldownSeconds, boolean isSubmitting, FormField errorField, boolean passwordRulesError, Integer transientMessageRes, int mask) {
        // Passes every argument straight to copy, so it behaves exactly like copyWith.
        return copy(state, email, password, confirmPassword, verificationCode, passwordVisible, confirmPasswordVisible, agreementAccepted, showAgreementConfirmation, isSendingCode, codeCooldownSeconds, isSubmitting, errorField, passwordRulesError, transientMessageRes, mask);
    }

    /** copy under PreviewRetryTask's name. */
    public static RegisterUiState copyWith(RegisterUiState state, String email, String password, String confirmPassword, String verificationCode, boolean passwordVisible, boolean confirmPasswordVisible, boolean agreementAccepted, boolean showAgreementConfirmation, boolean isSendingCode, long codeCooldownSeconds, boolean isSubmitting, FormField errorField, boolean passwordRulesError, Integer transientMessageRes, int mask) {
        return copy(state, email, password, confirmPassword, verificationCode, passwordVisible, confirmPasswordVisible, agreementAccepted, showAgreementConfirmation, isSendingCode, codeCooldownSeconds, isSubmitting, errorField, passwordRulesError, transientMessageRes, mask);
    }

    /**
     * Mask bits follow the parameter order: 1 email, 2 password, 4 confirmPassword, 8
     * verificationCode, 16 passwordVisible, 32 confirmPasswordVisible, 64 agreementAccepted, 128
     * showAgreementConfirmation, 256 isSendingCode, 512 codeCooldownSeconds, 1024 isSubmitting,
     * 2048 errorField, 4096 passwordRulesError, 8192 transientMessageRes. For example, mask 16383
     * sets all fourteen bits and yields a state equal to the old one, while mask 15359 clears only
     * bit 1024, so only the passed isSubmitting is taken. Higher bits have no effect.
     */
    public static RegisterUiState copy(RegisterUiState state, String email, String password, String confirmPassword, String verificationCode, boolean passwordVisible, boolean confirmPasswordVisible, boolean agreementAccepted, boolean showAgreementConfirmation, boolean isSendingCode, long codeCooldownSeconds, boolean isSubmitting, FormField errorField, boolean passwordRulesError, Integer transientMessageRes, int mask) {
        if ((mask & 1) != 0) {
            email = state.email;
        }
        if ((mask & 2) != 0) {
            password = state.password;
        }
        if ((mask & 4) != 0) {
            confirmPassword = state.confirmPassword;
        }
        if ((mask & 8) != 0) {
            verificationCode = state.verificationCode;
        }
        if ((mask & 16) != 0) {
            passwordVisible = state.passwordVisible;
        }
        if ((mask & 32) != 0) {
            confirmPasswordVisible = state.confirmPasswordVisible;
        }
        if ((mask & 64) != 0) {
            agreementAccepted = state.agreementAccepted;
        }
        if ((mask & 128) != 0) {
            showAgreementConfirmation = state.showAgreementConfirmation;
        }
        if ((mask & 256) != 0) {
            isSendingCode = state.isSendingCode;
        }
        if ((mask & 512) != 0) {
            // With this bit clear, the passed long is used as is, including negative values.
            codeCooldownSeconds = state.codeCooldownSeconds;
        }
        if ((mask & 1024) != 0) {
            isSubmitting = state.isSubmitting;
        }
        if ((mask & 2048) != 0) {
            // With bit 2048 clear, a passed null replaces the old errorField with null.
            errorField = state.errorField;
        }
        if ((mask & 4096) != 0) {
            passwordRulesError = state.passwordRulesError;
        }
        if ((mask & 8192) != 0) {
            transientMessageRes = state.transientMessageRes;
        }
        // These checks run after substitution. A null state throws even with mask 0, when no field
        // was read from it, and a null email, password, confirmPassword or verificationCode left
        // in place also throws.
        state.getClass();
        email.getClass();
        password.getClass();
        confirmPassword.getClass();
        verificationCode.getClass();
        return new RegisterUiState(email, password, confirmPassword, verificationCode, passwordVisible, confirmPasswordVisible, agreementAccepted, showAgreementConfirmation, isSendingCode, codeCooldownSeconds, isSubmitting, errorField, passwordRulesError, transientMessageRes);
    }

    public final boolean canRequestCode() {
        // Both conditions must hold: with isSendingCode false, a cooldown of 30 gives false, while
        // 0 or any negative value gives true.
        return !this.isSendingCode && this.codeCooldownSeconds <= 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RegisterUiState)) {
            return false;
        }
        RegisterUiState registerUiState = (RegisterUiState) obj;
        // errorField is compared with ==, and the aliases are not compared because they always
        // equal their sources.
        return this.email.equals(registerUiState.email) && this.password.equals(registerUiState.password) && this.confirmPassword.equals(registerUiState.confirmPassword) && this.verificationCode.equals(registerUiState.verificationCode) && this.passwordVisible == registerUiState.passwordVisible && this.confirmPasswordVisible == registerUiState.confirmPasswordVisible && this.agreementAccepted == registerUiState.agreementAccepted && this.showAgreementConfirmation == registerUiState.showAgreementConfirmation && this.isSendingCode == registerUiState.isSendingCode && this.codeCooldownSeconds == registerUiState.codeCooldownSeconds && this.isSubmitting == registerUiState.isSubmitting && this.errorField == registerUiState.errorField && this.passwordRulesError == registerUiState.passwordRulesError && Intrinsics2.areEqual(this.transientMessageRes, registerUiState.transientMessageRes);
    }

    @Override
    public final int hashCode() {
        // Folds the fields with multiplier 31 in constructor order and leaves out the aliases, so
        // the hash agrees with equals.
        int result = this.email.hashCode() * 31;
        int passwordHash = DataClassUtil.hashString(this.password, result, 31);
        int confirmHash = DataClassUtil.hashString(this.confirmPassword, passwordHash, 31);
        int flagsHash = DataClassUtil.hashBoolean(DataClassUtil.hashBoolean(DataClassUtil.hashBoolean(DataClassUtil.hashBoolean(DataClassUtil.hashBoolean(DataClassUtil.hashString(this.verificationCode, confirmHash, 31), 31, this.passwordVisible), 31, this.confirmPasswordVisible), 31, this.agreementAccepted), 31, this.showAgreementConfirmation), 31, this.isSendingCode);
        int cooldownHash = DataClassUtil.hashBoolean(DataClassUtil.hashLong(this.codeCooldownSeconds, flagsHash, 31), 31, this.isSubmitting);
        FormField errorField = this.errorField;
        // A null errorField contributes 0 before the last multiply.
        int errorHash = DataClassUtil.hashBoolean((cooldownHash + (errorField == null ? 0 : errorField.hashCode())) * 31, 31, this.passwordRulesError);
        Integer transientMessageRes = this.transientMessageRes;
        return errorHash + (transientMessageRes != null ? transientMessageRes.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Lists the fourteen constructor values in order, both passwords included as stored; the
        // aliases are omitted.
        StringBuilder builder = DataClassUtil.startBuilder("RegisterUiState(email=", this.email, ", password=", this.password, ", confirmPassword=");
        DataClassUtil.appendFields(builder, this.confirmPassword, ", verificationCode=", this.verificationCode, ", passwordVisible=");
        return builder.append(this.passwordVisible).append(", confirmPasswordVisible=").append(this.confirmPasswordVisible).append(", agreementAccepted=").append(this.agreementAccepted)
                .append(", showAgreementConfirmation=").append(this.showAgreementConfirmation).append(", isSendingCode=").append(this.isSendingCode)
                .append(", codeCooldownSeconds=").append(this.codeCooldownSeconds).append(", isSubmitting=").append(this.isSubmitting).append(", errorField=")
                .append(this.errorField).append(", passwordRulesError=").append(this.passwordRulesError).append(", transientMessageRes=").append(this.transientMessageRes)
                .append(")").toString();
    }
}

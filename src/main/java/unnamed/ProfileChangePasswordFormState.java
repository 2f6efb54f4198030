/*
 * Immutable snapshot of a change-password form: three password texts, their visibility toggles, a
 * submitting flag, the field in error, a password-rules flag and an optional transient message
 * resource also passed to the parent state. copy builds a changed snapshot, taking each value from
 * the argument or, when its mask bit is set, from the old state. equals, hashCode and toString
 * cover all ten values; h mirrors errorField and is left out of them.
 */
package unnamed;

public final class ProfileChangePasswordFormState extends ChangePasswordUiState {
    /**
     * The three passwords must be non-null, because equals and hashCode call methods on them
     * directly.
     */
    public final String oldPassword;
    public final String newPassword;
    public final String confirmNewPassword;
    public final boolean oldPasswordVisible;
    public final boolean newPasswordVisible;
    public final boolean confirmNewPasswordVisible;
    public final boolean isSubmitting;
    /**
     * Null when no field is in error; hashCode maps null to 0 and equals compares by reference.
     */
    public final FormField errorField;
    /** ActionLambda2's name for errorField. */
    public final FormField h;
    public final boolean passwordRulesError;
    /**
     * Kept here as well as in the parent state so equals, hashCode and toString can read it.
     */
    public final Integer transientMessageRes;

    public ProfileChangePasswordFormState(String oldPassword, String newPassword, String confirmNewPassword, boolean oldPasswordVisible, boolean newPasswordVisible, boolean confirmNewPasswordVisible, boolean isSubmitting, FormField errorField, boolean passwordRulesError, Integer transientMessageRes) {
        // The message resource goes to the parent state before any field is set.
        super(transientMessageRes);
        this.oldPassword = oldPassword;
        this.newPassword = newPassword;
        this.confirmNewPassword = confirmNewPassword;
        this.oldPasswordVisible = oldPasswordVisible;
        this.newPasswordVisible = newPasswordVisible;
        this.confirmNewPasswordVisible = confirmNewPasswordVisible;
        this.isSubmitting = isSubmitting;
        this.errorField = errorField;
        // Set to the same instance as errorField, so both names always agree.
        this.h = errorField;
        this.passwordRulesError = passwordRulesError;
        this.transientMessageRes = transientMessageRes;
    }

    /** copy under ActionLambda2's name. */
    public static ProfileChangePasswordFormState a(ProfileChangePasswordFormState formState, String oldPassword, String newPassword, String confirmNewPassword, boolean oldPasswordVisible, boolean newPasswordVisible, boolean confirmNewPasswordVisible, boolean isSubmitting, FormField errorField, boolean passwordRulesError, Integer transientMessageRes, int mask) {
        // Forwards every argument to copy unchanged.
        return copy(formState, oldPassword, newPassword, confirmNewPassword, oldPasswordVisible, newPasswordVisible, confirmNewPasswordVisible, isSubmitting, errorField, passwordRulesError, transientMessageRes, mask);
    }

    /**
     * Each mask bit, 1, 2, 4 up to 512 in parameter order, picks the old state's value over the
     * argument. Example: mask 0 takes only the arguments, and mask 959 (every bit but 64) changes
     * only isSubmitting.
     */
    public static ProfileChangePasswordFormState copy(ProfileChangePasswordFormState formState, String oldPassword, String newPassword, String confirmNewPassword, boolean oldPasswordVisible, boolean newPasswordVisible, boolean confirmNewPasswordVisible, boolean isSubmitting, FormField errorField, boolean passwordRulesError, Integer transientMessageRes, int mask) {
        String it = (mask & 1) != 0 ? formState.oldPassword : oldPassword;
        String new_pass = (mask & 2) != 0 ? formState.newPassword : newPassword;
        String confirm_pass = (mask & 4) != 0 ? formState.confirmNewPassword : confirmNewPassword;
        boolean visible1 = (mask & 8) != 0 ? formState.oldPasswordVisible : oldPasswordVisible;
        boolean visible2 = (mask & 16) != 0 ? formState.newPasswordVisible : newPasswordVisible;
        boolean visible3 = (mask & 32) != 0 ? formState.confirmNewPasswordVisible : confirmNewPasswordVisible;
        boolean isSubmittingF = (mask & 64) != 0 ? formState.isSubmitting : isSubmitting;
        FormField fieldToError = (mask & 128) != 0 ? formState.errorField : errorField;
        boolean newPasswordRulesError = (mask & 256) != 0 ? formState.passwordRulesError : passwordRulesError;
        Integer transientMessageRes_ = (mask & 512) != 0 ? formState.transientMessageRes : transientMessageRes;
        return new ProfileChangePasswordFormState(it, new_pass, confirm_pass, visible1, visible2, visible3, isSubmittingF, fieldToError, newPasswordRulesError, transientMessageRes_);
    }

    @Override
    public boolean equals(Object o) {
        // Identity shortcut first; then values are compared in declaration order and the first
        // mismatch returns false.
        if(this != o) {
            if(!(o instanceof ProfileChangePasswordFormState)) {
                return false;
            } else {
                ProfileChangePasswordFormState temp = (ProfileChangePasswordFormState)o;
                // The three strings are compared by content with equals.
                if(!this.oldPassword.equals(temp.oldPassword)) {
                    return false;
                } else if(!this.newPassword.equals(temp.newPassword)) {
                    return false;
                } else if(!this.confirmNewPassword.equals(temp.confirmNewPassword)) {
                    return false;
                } else if(this.oldPasswordVisible != temp.oldPasswordVisible) {
                    return false;
                } else if(this.newPasswordVisible != temp.newPasswordVisible) {
                    return false;
                } else if(this.confirmNewPasswordVisible != temp.confirmNewPasswordVisible) {
                    return false;
                } else if(this.isSubmitting != temp.isSubmitting) {
                    return false;
                } else if(this.errorField != temp.errorField) {
                    return false;
                } else if(this.passwordRulesError != temp.passwordRulesError) {
                    return false;
                } else {
                    // The nullable message resource uses a null-safe equality helper, so two nulls
                    // are equal.
                    return Intrinsics.areEqual(this.transientMessageRes, temp.transientMessageRes);
                }
            }
        } else {
            return true;
        }
    }

    @Override
    public int hashCode() {
        // Starts from oldPassword's hash and folds in the later values in field order with
        // multiplier 31.
        int first = this.oldPassword.hashCode();
        int hash = HashUtils.combine(this.newPassword, first * 31, 31);
        hash = HashUtils.combine(this.confirmNewPassword, hash, 31);
        hash = HashUtils.combineBoolean(hash, 31, this.oldPasswordVisible);
        hash = HashUtils.combineBoolean(hash, 31, this.newPasswordVisible);
        hash = HashUtils.combineBoolean(hash, 31, this.confirmNewPasswordVisible);
        hash = HashUtils.combineBoolean(hash, 31, this.isSubmitting);
        // A null errorField contributes 0.
        int errorHash = this.errorField == null ? 0 : this.errorField.hashCode();
        // The error hash is added and scaled by 31 before the rules flag is folded in.
        hash = HashUtils.combineBoolean((hash + errorHash) * 31, 31, this.passwordRulesError);
        Integer messageRes = this.transientMessageRes;
        // The message hash, 0 when null, is added last with no further multiply.
        return hash + (messageRes == null ? 0 : messageRes.hashCode());
    }

    @Override
    public String toString() {
        String oldPasswordValue = this.oldPassword;
        String newPasswordValue = this.newPassword;
        String confirmValue = this.confirmNewPassword;
        boolean oldVisible = this.oldPasswordVisible;
        boolean newVisible = this.newPasswordVisible;
        boolean confirmVisible = this.confirmNewPasswordVisible;
        boolean submitting = this.isSubmitting;
        FormField field = this.errorField;
        boolean rulesError = this.passwordRulesError;
        Integer messageRes = this.transientMessageRes;
        // HashUtils.listOf starts the builder with the first five pieces, and the remaining labels
        // and values follow in field order.
        StringBuilder builder = HashUtils.listOf("ProfileChangePasswordFormState(oldPassword=", oldPasswordValue, ", newPassword=", newPasswordValue, ", confirmNewPassword=");
        builder.append(confirmValue);
        builder.append(", oldPasswordVisible=");
        builder.append(oldVisible);
        builder.append(", newPasswordVisible=");
        builder.append(newVisible);
        builder.append(", confirmNewPasswordVisible=");
        builder.append(confirmVisible);
        builder.append(", isSubmitting=");
        builder.append(submitting);
        builder.append(", errorField=");
        builder.append(field);
        builder.append(", passwordRulesError=");
        builder.append(rulesError);
        builder.append(", transientMessageRes=");
        builder.append(messageRes);
        builder.append(")");
        return builder.toString();
    }
}

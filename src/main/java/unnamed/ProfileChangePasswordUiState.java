package unnamed;

/**
 * The change-password form as its submit reads it (ProfileChangePasswordViewModel.uiStateHolder):
 * the form's values (ProfileChangePasswordFormState) with the signed-in account's e-mail. A
 * submitted change sends it as its input (the old and new password).
 */
public final class ProfileChangePasswordUiState extends ChangePasswordUiState implements ChangePasswordInput {
    public final String email;
    public final String oldPassword;
    public final String newPassword;
    public final String confirmNewPassword;
    public final boolean isSubmitting;

    public ProfileChangePasswordUiState(ProfileChangePasswordFormState form, String email) {
        super(form.transientMessageRes);
        this.email = email == null ? "" : email;
        this.oldPassword = form.oldPassword;
        this.newPassword = form.newPassword;
        this.confirmNewPassword = form.confirmNewPassword;
        this.isSubmitting = form.isSubmitting;
    }

    @Override
    public String getOldPassword() {
        return oldPassword;
    }

    @Override
    public String getNewPassword() {
        return newPassword;
    }
}

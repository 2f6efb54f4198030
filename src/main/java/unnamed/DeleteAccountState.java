package unnamed;

/**
 * The delete-account form as its actions read it (ProfileDeleteAccountViewModel.stateHolder): the
 * form's values (DeleteAccountUiState) with the signed-in account's e-mail the code is sent to.
 * A confirmed deletion sends it as its input (the code).
 */
public final class DeleteAccountState extends ProfileDeleteState implements DeleteAccountInput {
    public final String email;
    public final String verificationCode;
    public final boolean codeSent;
    public final boolean isSendingCode;
    /** The resend cooldown left. */
    public final long cooldownMillis;
    /** Whether the deletion runs. */
    public final boolean isSubmitting;
    /** The form's error message (a string resource), or null. */
    public final Integer errorMessage;

    public DeleteAccountState(DeleteAccountUiState form, String email) {
        super(email == null ? "" : email, form.verificationCode, form.codeSent, form.isDeleting);
        this.email = email == null ? "" : email;
        this.verificationCode = form.verificationCode;
        this.codeSent = form.codeSent;
        this.isSendingCode = form.isSendingCode;
        this.cooldownMillis = form.cooldownSeconds * 1000L;
        this.isSubmitting = form.isDeleting;
        this.errorMessage = form.formError;
    }

    @Override
    public String getCode() {
        return verificationCode;
    }
}

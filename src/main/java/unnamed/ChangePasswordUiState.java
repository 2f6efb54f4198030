package unnamed;

/** What the change-password screen shows (the form state is one): its dialog's message to show, if any. */
public class ChangePasswordUiState extends PasswordDialogState {
    public ChangePasswordUiState(Integer errorCode) {
        super(errorCode);
    }
}

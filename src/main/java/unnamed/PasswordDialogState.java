package unnamed;

/** The change-password dialog's state: errorCode is the string resource of the error to show, or null. */
public class PasswordDialogState {
    public final Integer errorCode;

    public PasswordDialogState(Integer errorCode) {
        this.errorCode = errorCode;
    }
}

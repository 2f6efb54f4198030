package unnamed;

/**
 * What the sign-in form shows: the typed email and password, whether the password shows as typed,
 * the field in error (or null), the remember-email option, the agreement box and whether a
 * sign-in is under way.
 */
public final class LoginState {
    public final String email;
    public final String password;
    public final boolean passwordVisible;
    public final FocusedField focusedField;
    public final boolean optionChecked;
    public final boolean agreementChecked;
    public final boolean signingIn;

    public LoginState(String email, String password, boolean passwordVisible, FocusedField focusedField, boolean optionChecked,
            boolean agreementChecked, boolean signingIn) {
        this.email = email;
        this.password = password;
        this.passwordVisible = passwordVisible;
        this.focusedField = focusedField;
        this.optionChecked = optionChecked;
        this.agreementChecked = agreementChecked;
        this.signingIn = signingIn;
    }
}

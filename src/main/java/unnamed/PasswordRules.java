package unnamed;

/**
 * Which of the register form's password rules a password meets: its length (8 to 20), and its two
 * categories, letters and digits (see FieldValidator).
 */
public final class PasswordRules {
    public final boolean lengthMet;
    public final boolean firstCategoryMet;
    public final boolean secondCategoryMet;

    public PasswordRules(String password) {
        int length = password == null ? 0 : password.length();
        this.lengthMet = length >= FieldValidator.PASSWORD_MIN_LENGTH && length <= FieldValidator.PASSWORD_MAX_LENGTH;
        this.firstCategoryMet = password != null && FieldValidator.hasLetter(password);
        this.secondCategoryMet = password != null && FieldValidator.hasDigit(password);
    }

    public boolean allMet() {
        return lengthMet && firstCategoryMet && secondCategoryMet;
    }
}

package unnamed;

/**
 * Checks of the account forms' input. Each validate method returns the string resource of the
 * first failure, or null when the input passes.
 */
public final class FieldValidator {
    /** Longest password a field takes. */
    public static final int PASSWORD_MAX_LENGTH = 20;
    /** Shortest password the rule accepts. */
    public static final int PASSWORD_MIN_LENGTH = 8;
    /** Longest email address (RFC 5321). */
    public static final int EMAIL_MAX_LENGTH = 254;
    /** Length of a verification code, digits only. */
    public static final int CODE_LENGTH = 6;

    private FieldValidator() {
    }

    /** Whether a password field may take this input: it stays within PASSWORD_MAX_LENGTH. */
    public static boolean a(String input) {
        return input.length() <= PASSWORD_MAX_LENGTH;
    }

    /** The same check under AccountActionFunction's name. */
    public static boolean isValid(String input) {
        return a(input);
    }

    /** Blank: requiredRes; longer than EMAIL_MAX_LENGTH: tooLongRes; not an address: invalidRes. */
    public static Integer validateEmail(int requiredRes, int tooLongRes, int invalidRes, String email) {
        if (email == null || StringUtil.d0(email)) {
            return requiredRes;
        }
        if (email.length() > EMAIL_MAX_LENGTH) {
            return tooLongRes;
        }
        int at = email.indexOf('@');
        int dot = email.lastIndexOf('.');
        boolean valid = at > 0 && at == email.lastIndexOf('@') && dot > at + 1 && dot < email.length() - 1
                && email.indexOf(' ') < 0;
        return valid ? null : invalidRes;
    }

    /** validateEmail under ProfileActionContinuation's name. */
    public static Integer validate(int requiredRes, int tooLongRes, int invalidRes, String email) {
        return validateEmail(requiredRes, tooLongRes, invalidRes, email);
    }

    /** Blank: requiredRes; not PASSWORD_MIN_LENGTH..PASSWORD_MAX_LENGTH with a letter and a digit: ruleRes. */
    public static Integer validatePassword(String password, int requiredRes, int ruleRes) {
        if (password == null || StringUtil.d0(password)) {
            return requiredRes;
        }
        return meetsRule(password) ? null : ruleRes;
    }

    /** Whether a password meets the rule: length, a letter and a digit. */
    public static boolean meetsRule(String password) {
        return password.length() >= PASSWORD_MIN_LENGTH && password.length() <= PASSWORD_MAX_LENGTH
                && hasLetter(password) && hasDigit(password);
    }

    public static boolean hasLetter(String text) {
        for (int i = 0; i < text.length(); i++) {
            if (Character.isLetter(text.charAt(i))) {
                return true;
            }
        }
        return false;
    }

    public static boolean hasDigit(String text) {
        for (int i = 0; i < text.length(); i++) {
            if (Character.isDigit(text.charAt(i))) {
                return true;
            }
        }
        return false;
    }

    /** Blank: requiredRes; not CODE_LENGTH digits: invalidRes. */
    public static Integer validateCode(String code, int requiredRes, int invalidRes) {
        if (code == null || StringUtil.d0(code)) {
            return requiredRes;
        }
        if (code.length() != CODE_LENGTH) {
            return invalidRes;
        }
        for (int i = 0; i < code.length(); i++) {
            if (!Character.isDigit(code.charAt(i))) {
                return invalidRes;
            }
        }
        return null;
    }
}

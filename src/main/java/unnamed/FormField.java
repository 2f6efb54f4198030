package unnamed;

/** The input fields of the account forms; a form state names the one whose input is in error. */
public enum FormField {
    EMAIL,
    PASSWORD,
    CONFIRM_PASSWORD,
    VERIFICATION_CODE,
    OLD_PASSWORD
}

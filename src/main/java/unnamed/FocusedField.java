package unnamed;

/** The sign-in form's fields; the form state names the one whose input is in error (outlined). */
public enum FocusedField {
    EMAIL,
    PASSWORD
}

package unnamed;

/** The documents DocumentScreens.DocumentScreen shows. */
public enum DocumentType {
    AfSeriesUserManual,
    TermsOfUse,
    PrivacyPolicy
}

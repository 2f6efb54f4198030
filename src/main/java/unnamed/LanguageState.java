package unnamed;

/** The language screen's state under the dialogs' name: the language picked in the list, not yet saved (fh2 is one). */
public class LanguageState {
    public final String pendingLanguage;

    public LanguageState(String pendingLanguage) {
        this.pendingLanguage = pendingLanguage;
    }
}

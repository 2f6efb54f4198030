package unnamed;

/** The language screen's state: the language picked in the list, not yet saved (a LanguageState). */
public class fh2 extends LanguageState {
    public fh2(String pendingLanguage) {
        super(pendingLanguage);
    }
}

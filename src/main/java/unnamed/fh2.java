package unnamed;

/** The language screen's state: the language picked in the list, not yet saved. */
public class fh2 {
    public final String pendingLanguage;

    public fh2(String pendingLanguage) {
        this.pendingLanguage = pendingLanguage;
    }
}

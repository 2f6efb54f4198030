package unnamed;

/** Holds the slot sentinel (see bx). */
public final class UiDefaults {
    public static final MarkerValue defaultGroup = MarkerValue.EMPTY;

    private UiDefaults() {
    }
}

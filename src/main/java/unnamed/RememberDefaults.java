package unnamed;

/** Holds the slot sentinel (see bx). */
public final class RememberDefaults {
    public static final MarkerValue EMPTY = MarkerValue.EMPTY;

    private RememberDefaults() {
    }
}

package unnamed;

/** Holds the slot sentinel (see bx). */
public final class ComposerDefaults {
    public static final MarkerValue EMPTY = MarkerValue.EMPTY;
    public static final MarkerValue Empty = MarkerValue.EMPTY;

    private ComposerDefaults() {
    }
}

package unnamed;

/** Holds the slot sentinel (see bx). */
public final class ComposerEmpty {
    public static final MarkerValue EMPTY = MarkerValue.EMPTY;
    public static final MarkerValue INSTANCE = MarkerValue.EMPTY;
    public static final MarkerValue VALUE = MarkerValue.EMPTY;

    private ComposerEmpty() {
    }
}

package unnamed;

/** Holds the slot sentinel (see bx). */
public final class ComposerHelpers {
    public static final MarkerValue EMPTY = MarkerValue.EMPTY;

    private ComposerHelpers() {
    }
}

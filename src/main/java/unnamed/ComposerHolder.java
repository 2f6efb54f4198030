package unnamed;

/** Holds the slot sentinel (see bx). */
public final class ComposerHolder {
    public static final MarkerValue EMPTY = MarkerValue.EMPTY;

    private ComposerHolder() {
    }
}

package unnamed;

/** Holds the slot sentinel (see bx). */
public final class ComposerEmptyHolder {
    public static final MarkerValue EMPTY = MarkerValue.EMPTY;

    private ComposerEmptyHolder() {
    }
}

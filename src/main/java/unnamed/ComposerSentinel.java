package unnamed;

/** Holds the slot sentinel (see bx). */
public final class ComposerSentinel {
    public static final MarkerValue EMPTY = MarkerValue.EMPTY;

    private ComposerSentinel() {
    }
}

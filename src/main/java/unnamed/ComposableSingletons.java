package unnamed;

/** Holds the slot sentinel (see bx). */
public final class ComposableSingletons {
    public static final MarkerValue EMPTY = MarkerValue.EMPTY;

    private ComposableSingletons() {
    }
}

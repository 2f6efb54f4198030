package unnamed;

/** Holds the slot sentinel (see bx). */
public final class RememberSentinel {
    public static final MarkerValue EMPTY = MarkerValue.EMPTY;
    public static final MarkerValue empty = MarkerValue.EMPTY;

    private RememberSentinel() {
    }
}

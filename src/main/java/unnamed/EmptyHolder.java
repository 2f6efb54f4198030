package unnamed;

/** Holds the slot sentinel (see bx). */
public final class EmptyHolder {
    public static final MarkerValue EMPTY = MarkerValue.EMPTY;

    private EmptyHolder() {
    }
}

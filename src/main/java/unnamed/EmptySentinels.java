package unnamed;

/** Holds the slot sentinel (see bx). */
public final class EmptySentinels {
    public static final MarkerValue EMPTY = MarkerValue.EMPTY;

    private EmptySentinels() {
    }
}

package unnamed;

/** Holds the slot sentinel (see bx). */
public final class ie0 {
    public static final MarkerValue a = MarkerValue.EMPTY;

    private ie0() {
    }
}

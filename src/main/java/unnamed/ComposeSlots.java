package unnamed;

/** Holds the slot sentinel (see bx). */
public final class ComposeSlots {
    public static final MarkerValue EMPTY = MarkerValue.EMPTY;
    public static final MarkerValue a = MarkerValue.EMPTY;

    private ComposeSlots() {
    }
}

package unnamed;

/** Holds the slot sentinel (see bx). */
public final class SlotDefaults {
    public static final MarkerValue a = MarkerValue.EMPTY;

    private SlotDefaults() {
    }
}

package unnamed;

/** Holds the slot sentinel (see bx). */
public final class SlotMarkers {
    public static final MarkerValue empty = MarkerValue.EMPTY;

    private SlotMarkers() {
    }
}

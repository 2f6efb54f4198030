package unnamed;

/** Holds the slot sentinel (see bx). */
public final class ComposerSlots {
    public static final MarkerValue EMPTY = MarkerValue.EMPTY;

    private ComposerSlots() {
    }
}

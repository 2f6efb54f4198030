package unnamed;

/** Holds the slot sentinel (see bx). */
public final class ComposerConstants {
    public static final MarkerValue EMPTY = MarkerValue.EMPTY;
    public static final MarkerValue a = MarkerValue.EMPTY;

    private ComposerConstants() {
    }
}

package unnamed;

/** Holds the slot sentinel (see bx). */
public final class ComposerCompanion {
    public static final MarkerValue EMPTY = MarkerValue.EMPTY;

    private ComposerCompanion() {
    }
}

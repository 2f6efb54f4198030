package unnamed;

/** Holds the slot sentinel (see bx). */
public final class ComposerKt {
    public static final MarkerValue Empty = MarkerValue.EMPTY;

    private ComposerKt() {
    }
}

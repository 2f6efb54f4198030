package unnamed;

/** The chart's names for the row's start arrangement and the composition's key hash. */
public final class LayoutSupport {
    /** Arrangement.Start. */
    public static final ArrangementStrategy START = ArrangementStrategy.START;

    private LayoutSupport() {
    }

    public static int currentCompositeKeyHash(SlotComposer composer) {
        return ComposeUi.currentKeyHash(composer);
    }
}

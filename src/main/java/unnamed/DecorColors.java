package unnamed;

/** Colours of the marks drawn over a selected card. */
public final class DecorColors {
    /** The check mark's line: white, to show on the card's accent colour. */
    public static final long LINE = UiColor.WHITE;

    private DecorColors() {
    }
}

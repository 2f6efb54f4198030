package unnamed;

/** Colours the feedback selection header names: its label is white. */
public final class ColorTokens {
    public static final long labelColor = ColorUtils2.white;

    private ColorTokens() {
    }
}

package unnamed;

/** The theme's default style values ThemedContainer holds once its class is loaded. */
public final class StyleDefaults {
    public static final StyleDefaults DEFAULT = new StyleDefaults();

    private StyleDefaults() {
    }
}

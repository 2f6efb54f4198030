package unnamed;

/** The palette screens' theme values: the accent colour (selection, highlights) and the shapes of items. */
public final class ThemeTokens {
    /** The accent: an amber that marks the selected palette, swatch and label. */
    public static final long accent = ComposeUi.color(0xFFFFB020L);
    public static final DpLength smallShape = DpFactory.rounded(8.0f);
    public static final DpLength itemShape = DpFactory.rounded(12.0f);

    private ThemeTokens() {
    }
}

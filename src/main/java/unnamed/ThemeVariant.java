package unnamed;

/** A theme's typography as ThemedContainer takes it: the text style its content is set in. */
public final class ThemeVariant {
    public final androidx.compose.ui.text.TextStyle bodyStyle;

    public ThemeVariant(androidx.compose.ui.text.TextStyle bodyStyle) {
        this.bodyStyle = bodyStyle;
    }
}

package unnamed;

/** A text style (TextStyle) under the forms' name: see ij5. */
public class TextStyleHolder extends ij5 {
    /** TextStyle.Default. */
    public static final Object defaultStyle = androidx.compose.ui.text.TextStyle.Companion.getDefault();

    public TextStyleHolder(long color, long fontSize, xq1 fontWeight, long letterSpacing, int textAlign, long lineHeight, int mask) {
        super(color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight, mask);
    }
}

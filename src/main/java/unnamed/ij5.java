package unnamed;

/**
 * A text style (TextStyle): colour, font size, weight, letter spacing, alignment and line height,
 * each left at its default when its bit is set in mask (see TextStyles).
 */
public class ij5 implements ComposeBridge.RealValue {
    public final androidx.compose.ui.text.TextStyle style;

    public ij5(long color, long fontSize, xq1 fontWeight, long letterSpacing, int textAlign, long lineHeight, int mask) {
        this.style = TextStyles.of(color, fontSize, fontWeight == null ? null : fontWeight.value, letterSpacing, textAlign,
                lineHeight, mask);
    }

    @Override
    public Object real() {
        return style;
    }

    /** A style as the real TextStyle gives it (a theme's style). */
    public ij5(androidx.compose.ui.text.TextStyle style) {
        this.style = style;
    }
}

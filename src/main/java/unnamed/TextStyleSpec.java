package unnamed;

import androidx.compose.ui.text.TextStyle;

/** A text style (TextStyle), handing on to the real one. */
public final class TextStyleSpec implements ComposeBridge.RealValue {
    public final TextStyle style;

    /** A text alignment (TextAlign: 1 left, 2 right, 3 center, 4 justify, 5 start, 6 end) under this name. */
    public final int textAlign;

    public TextStyleSpec(TextStyle style) {
        this.style = style;
        this.textAlign = 0;
    }

    /** The text alignment textAlign (the settings screen names TextAlign so). */
    public TextStyleSpec(int textAlign) {
        this.style = null;
        this.textAlign = textAlign;
    }

    /**
     * TextStyle(color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight): each set bit of
     * mask takes the real constructor's default (its bits: 0 color, 1 fontSize, 2 fontWeight,
     * 7 letterSpacing, 15 textAlign, 17 lineHeight; the other parameters are always defaulted).
     */
    public TextStyleSpec(long color, long fontSize, Object fontWeight, long letterSpacing, int textAlign, long lineHeight,
            int mask) {
        this.style = construct(color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight, mask);
        this.textAlign = 0;
    }

    private static TextStyle construct(long color, long fontSize, Object fontWeight, long letterSpacing, int textAlign,
            long lineHeight, int mask) {
        for (java.lang.reflect.Constructor<?> c : TextStyle.class.getConstructors()) {
            Class<?>[] t = c.getParameterTypes();
            if (t.length == 26 && t[0] == long.class && t[15] == int.class && t[24] == int.class) {
                try {
                    return (TextStyle) c.newInstance(color, fontSize, ComposeBridge.unwrap(fontWeight), null, null, null, null,
                            letterSpacing, null, null, null, 0L, null, null, null, textAlign, 0, lineHeight, null, null, null, 0,
                            0, null, mask, null);
                } catch (ReflectiveOperationException e) {
                    throw new IllegalStateException(e);
                }
            }
        }
        throw new IllegalStateException("no TextStyle constructor");
    }

    @Override
    public Object real() {
        return style != null ? style : new ue5(textAlign).real();
    }
}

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

    @Override
    public Object real() {
        return style != null ? style : new ue5(textAlign).real();
    }
}

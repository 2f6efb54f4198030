package unnamed;

import androidx.compose.ui.text.TextStyle;

/** A text style (TextStyle), handing on to the real one. */
public final class TextStyleSpec implements ComposeBridge.RealValue {
    public final TextStyle style;

    public TextStyleSpec(TextStyle style) {
        this.style = style;
    }

    @Override
    public Object real() {
        return style;
    }
}

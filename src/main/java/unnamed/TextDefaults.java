package unnamed;

import androidx.compose.ui.text.font.FontWeight;

/** The font weights the file details overlay's texts take (FontWeight): medium and normal. */
public final class TextDefaults implements ComposeBridge.RealValue {
    public static final TextDefaults STYLE_MEDIUM = new TextDefaults(FontWeight.Companion.getMedium());
    public static final TextDefaults STYLE_NORMAL = new TextDefaults(FontWeight.Companion.getNormal());

    final FontWeight value;

    private TextDefaults(FontWeight value) {
        this.value = value;
    }

    @Override
    public Object real() {
        return value;
    }
}

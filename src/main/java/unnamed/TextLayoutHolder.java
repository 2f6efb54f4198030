package unnamed;

/** The font family resolver texts are measured with (LocalFontFamilyResolver's value). */
public final class TextLayoutHolder implements ComposeBridge.RealValue {
    public final androidx.compose.ui.text.font.FontFamily.Resolver resolver;

    public TextLayoutHolder(androidx.compose.ui.text.font.FontFamily.Resolver resolver) {
        this.resolver = resolver;
    }

    @Override
    public Object real() {
        return resolver;
    }
}

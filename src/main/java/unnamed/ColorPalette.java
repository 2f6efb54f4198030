package unnamed;

/** The theme's colour scheme (ColorScheme), with the default button colours made from it kept in L. */
public final class ColorPalette implements ComposeBridge.RealValue {
    public final androidx.compose.material3.ColorScheme scheme;
    public ColorSet L;

    public ColorPalette(androidx.compose.material3.ColorScheme scheme) {
        this.scheme = scheme;
    }

    @Override
    public Object real() {
        return scheme;
    }
}

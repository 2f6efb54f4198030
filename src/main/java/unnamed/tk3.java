package unnamed;

/**
 * A painter (Painter) as painterResource gives it: the app's tk3, PainterRef, ImageSource and
 * ImagePainter names, one chain; the painters made here are ImagePainters.
 */
public class tk3 implements ComposeBridge.RealValue {
    final androidx.compose.ui.graphics.painter.Painter value;

    tk3(androidx.compose.ui.graphics.painter.Painter value) {
        this.value = value;
    }

    @Override
    public final Object real() {
        return value;
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof tk3 && java.util.Objects.equals(((tk3) other).value, value);
    }

    @Override
    public final int hashCode() {
        return java.util.Objects.hashCode(value);
    }
}

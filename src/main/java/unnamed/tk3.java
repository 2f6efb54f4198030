package unnamed;

/** A painter (Painter), as painterResource gives it. */
public final class tk3 implements ComposeBridge.RealValue {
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
        return other instanceof tk3 && ((tk3) other).value.equals(value);
    }

    @Override
    public final int hashCode() {
        return value.hashCode();
    }
}

package unnamed;

/** A shape (Shape). */
public final class ql4 implements ComposeBridge.RealValue {
    final androidx.compose.ui.graphics.Shape value;

    ql4(androidx.compose.ui.graphics.Shape value) {
        this.value = value;
    }

    @Override
    public final Object real() {
        return value;
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof ql4 && ((ql4) other).value.equals(value);
    }

    @Override
    public final int hashCode() {
        return value.hashCode();
    }
}

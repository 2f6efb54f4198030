package unnamed;

/** A vertical arrangement (Arrangement.Vertical). */
public final class po implements ComposeBridge.RealValue {
    final androidx.compose.foundation.layout.Arrangement.Vertical value;

    po(androidx.compose.foundation.layout.Arrangement.Vertical value) {
        this.value = value;
    }

    @Override
    public final Object real() {
        return value;
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof po && ((po) other).value.equals(value);
    }

    @Override
    public final int hashCode() {
        return value.hashCode();
    }
}

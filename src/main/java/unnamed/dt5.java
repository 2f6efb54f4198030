package unnamed;

/** A value/vector converter (TwoWayConverter), handing on to the real one. */
public final class dt5 implements ComposeBridge.RealValue {
    final androidx.compose.animation.core.TwoWayConverter<?, ?> real;

    public dt5(androidx.compose.animation.core.TwoWayConverter<?, ?> real) {
        this.real = real;
    }

    @Override
    public Object real() {
        return real;
    }
}

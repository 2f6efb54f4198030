package unnamed;

/** An animated value as State, read by the spinner's drawer. */
public final class AnimationValue implements ComposeBridge.RealValue {
    final androidx.compose.runtime.State<?> state;

    public AnimationValue(androidx.compose.runtime.State<?> state) {
        this.state = state;
    }

    public Object getValue() {
        return state.getValue();
    }

    public float floatValue() {
        return ((Number) state.getValue()).floatValue();
    }

    @Override
    public Object real() {
        return state;
    }
}

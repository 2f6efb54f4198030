package unnamed;

/**
 * An animated value as State, read by the spinner's drawer; or, in a transition's spec choice,
 * the animation spec a value animates with.
 */
public final class AnimationValue implements ComposeBridge.RealValue {
    final androidx.compose.runtime.State<?> state;
    final androidx.compose.animation.core.FiniteAnimationSpec<?> spec;

    public AnimationValue(androidx.compose.runtime.State<?> state) {
        this.state = state;
        this.spec = null;
    }

    public AnimationValue(androidx.compose.animation.core.FiniteAnimationSpec<?> spec) {
        this.state = null;
        this.spec = spec;
    }

    public Object getValue() {
        return state.getValue();
    }

    public float floatValue() {
        return ((Number) state.getValue()).floatValue();
    }

    @Override
    public Object real() {
        return state != null ? state : spec;
    }
}

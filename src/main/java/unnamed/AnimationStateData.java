package unnamed;

/** An animation's step: its state and the input it runs to. */
public final class AnimationStateData {
    public final StateHolder state;
    public final Object input;

    public AnimationStateData(StateHolder state, Object input) {
        this.state = state;
        this.input = input;
    }
}

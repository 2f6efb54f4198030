package unnamed;

/** An animation's step: its state and the input it runs to. */
public final class AnimationStateData {
    public final StateHolder state;
    public final Object input;
    /** In the animation scope's role (ActionDispatcher3 cases 1 and 5): its value state e, velocity vector f, its animation a (a.b converts a vector back), and whether it still runs. */
    public StateHolder e;
    public Object f;
    public Animation a;
    public boolean running = true;

    /** The animation an animation scope runs: b converts its vectors back to values. */
    public static final class Animation {
        public eu1 b;
    }

    /** Cancels the animation (AnimationScope.cancelAnimation). */
    public void a() {
        running = false;
    }

    public AnimationStateData(StateHolder state, Object input) {
        this.state = state;
        this.input = input;
    }
}

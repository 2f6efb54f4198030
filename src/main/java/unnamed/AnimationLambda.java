package unnamed;

/** The progress of a running Lottie animation, read when called (kinds 3 and 4: the loading and unconnected placeholders). */
public final class AnimationLambda implements ValueProvider {
    public final LottieAnimationState state;
    public final int kind;

    public AnimationLambda(LottieAnimationState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object c() {
        return state.getProgress();
    }
}

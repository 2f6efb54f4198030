/*
 * Wraps Lottie's animation state: getProgress reads its current progress on each call, and real()
 * returns the wrapped state itself.
 */
package unnamed;

/** A running Lottie animation (LottieAnimationState): its progress, 0 to 1. */
public final class LottieAnimationState implements ComposeBridge.RealValue {
    public final com.airbnb.lottie.compose.LottieAnimationState state;

    public LottieAnimationState(com.airbnb.lottie.compose.LottieAnimationState state) {
        this.state = state;
    }

    public float getProgress() {
        return state.getProgress();
    }

    @Override
    public Object real() {
        return state;
    }
}

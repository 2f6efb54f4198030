/*
 * Wraps a loaded LottieComposition so bridge code can pass it along; real() returns that same
 * wrapped object.
 */
package unnamed;

/** A loaded Lottie animation (LottieComposition). */
public final class LottieAnimationComposition implements ComposeBridge.RealValue {
    public final com.airbnb.lottie.LottieComposition composition;

    public LottieAnimationComposition(com.airbnb.lottie.LottieComposition composition) {
        this.composition = composition;
    }

    @Override
    public Object real() {
        return composition;
    }
}

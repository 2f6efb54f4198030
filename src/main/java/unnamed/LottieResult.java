package unnamed;

/** The loading of a Lottie animation (LottieCompositionResult): getValue is the animation, null until it is loaded or when it fails. */
public final class LottieResult implements ComposeBridge.RealValue {
    public final com.airbnb.lottie.compose.LottieCompositionResult result;

    public LottieResult(com.airbnb.lottie.compose.LottieCompositionResult result) {
        this.result = result;
    }

    public LottieAnimationComposition getValue() {
        com.airbnb.lottie.LottieComposition value = result.getValue();
        return value == null ? null : new LottieAnimationComposition(value);
    }

    @Override
    public Object real() {
        return result;
    }
}

package unnamed;

/** Where a Lottie animation is read from (LottieCompositionSpec): an asset file by its path. */
public final class LottieSource implements ComposeBridge.RealValue {
    public final String assetName;

    public LottieSource(String assetName) {
        this.assetName = assetName;
    }

    @Override
    public Object real() {
        return ComposeBridge.call(com.airbnb.lottie.compose.LottieCompositionSpec.Asset.class, "box-impl", assetName);
    }
}

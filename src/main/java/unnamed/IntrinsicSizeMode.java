package unnamed;

/** IntrinsicSize under the chart's name: Max sizes a legend chip at its content's largest intrinsic width. */
public enum IntrinsicSizeMode implements ComposeBridge.RealValue {
    Min,
    Max;

    @Override
    public Object real() {
        return androidx.compose.foundation.layout.IntrinsicSize.valueOf(name());
    }
}

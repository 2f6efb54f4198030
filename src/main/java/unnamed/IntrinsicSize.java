package unnamed;

/** Compose's IntrinsicSize: a size measured at the content's smallest (Min) or largest (Max) intrinsic size. */
public enum IntrinsicSize implements ComposeBridge.RealValue {
    Min,
    Max;

    @Override
    public Object real() {
        return androidx.compose.foundation.layout.IntrinsicSize.valueOf(name());
    }
}

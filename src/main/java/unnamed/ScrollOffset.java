package unnamed;

/** The axis a scroll area moves along (Orientation); real() is Compose's own. */
public enum ScrollOffset implements ComposeBridge.RealValue {
    Vertical,
    Horizontal;

    @Override
    public Object real() {
        return this == Vertical ? androidx.compose.foundation.gestures.Orientation.Vertical
                : androidx.compose.foundation.gestures.Orientation.Horizontal;
    }
}

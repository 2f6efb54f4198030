package unnamed;

/** A remembered scroll position (ScrollState), as rememberScrollState hands it out. */
public final class ScrollPosition implements ComposeBridge.RealValue {
    public final androidx.compose.foundation.ScrollState state;

    ScrollPosition(androidx.compose.foundation.ScrollState state) {
        this.state = state;
    }

    @Override
    public Object real() {
        return state;
    }
}

package unnamed;

/** A lazy layout's subcomposition state (SubcomposeLayoutState) with its reuse policy. */
public final class SubcomposeState implements ComposeBridge.RealValue {
    final androidx.compose.ui.layout.SubcomposeLayoutState state;

    public SubcomposeState(ReusePolicy policy) {
        this.state = new androidx.compose.ui.layout.SubcomposeLayoutState(policy);
    }

    @Override
    public Object real() {
        return state;
    }
}

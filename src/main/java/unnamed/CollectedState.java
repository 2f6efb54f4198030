package unnamed;

/** A real Compose State read as the report's state (collectAsState, rememberUpdatedState); it is only read. */
public final class CollectedState implements MutableValue, ComposeBridge.RealValue {
    final androidx.compose.runtime.State state;

    CollectedState(androidx.compose.runtime.State state) {
        this.state = state;
    }

    @Override
    public Object getValue() {
        return state.getValue();
    }

    @Override
    public void setValue(Object value) {
        throw new UnsupportedOperationException("a collected state is read-only");
    }

    @Override
    public Object real() {
        return state;
    }
}

package unnamed;

/** The callback ComposeLambda case 0 remembers for its box: sets the state to each value it gets. */
public final class StateUpdater implements Callback {
    private final ColorState state;
    private final int kind;

    public StateUpdater(ColorState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        state.setValue(value);
        return kotlin.Unit.INSTANCE;
    }
}

package unnamed;

/**
 * A callback of a screen that reads the screen's observed state when it runs: it hands the
 * state's current value on to callbacks when that value is an event.
 */
public final class StateCallback implements ValueProvider {
    public final Callback4 callbacks;
    public final StateHolder state;
    public final int kind;

    public StateCallback(Callback4 callbacks, StateHolder state, int kind) {
        this.callbacks = callbacks;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object c() {
        Object value = state.getValue();
        if (value instanceof Event) {
            callbacks.onEvent((Event) value);
        }
        return kotlin.Unit.INSTANCE;
    }
}

package unnamed;

/** An action on a flag state; kind 10: close it (the chart list's delete dialog is dismissed). */
public final class ToggleAction implements ValueProvider {
    public final Object state;
    public final int kind;

    public ToggleAction(Object state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object c() {
        ((a93) state).setValue(Boolean.FALSE);
        return kotlin.Unit.INSTANCE;
    }
}

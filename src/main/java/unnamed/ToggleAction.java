package unnamed;

/**
 * An action on a flag state; kind 10: close it (the chart list's delete dialog is dismissed); kind 4:
 * hand the flag's opposite to a callback (the chart card's list button: expand or collapse).
 */
public final class ToggleAction implements ValueProvider {
    public final Object state;
    public final int kind;
    public final boolean flag;

    public ToggleAction(Object state, int kind) {
        this.state = state;
        this.kind = kind;
        this.flag = false;
    }

    public ToggleAction(ActionContinuation callback, boolean flag, int kind) {
        this.state = callback;
        this.kind = kind;
        this.flag = flag;
    }

    @Override
    public Object c() {
        if (kind == 4) {
            return ((ActionContinuation) state).invoke(!flag);
        }
        ((a93) state).setValue(Boolean.FALSE);
        return kotlin.Unit.INSTANCE;
    }
}

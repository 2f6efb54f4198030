package unnamed;

/**
 * Sets the state it was made with to the value it is called with. Called with nothing, by kind:
 * 5 moves the report on to its export screen, 6 clears a scroll target, 7 closes a dialog.
 */
public final class StateSetterLambda implements Callback, ActionCallback {
    public final a93 state;
    public final int kind;

    public StateSetterLambda(a93 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        state.setValue(value);
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object invoke() {
        if (kind == 5) {
            state.setValue(ReportState.copy((ReportState) state.getValue(), null, null, ReportMode.Export, null, null, 27));
        } else if (kind == 7) {
            state.setValue(Boolean.FALSE);
        } else {
            state.setValue(null);
        }
        return kotlin.Unit.INSTANCE;
    }
}

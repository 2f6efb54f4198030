package unnamed;

/**
 * The photo preview's picture-in-picture callback: what the pip image reports goes on to the edit
 * screen's actions; the state it was made for is kept with it.
 */
public final class StateActionLambda implements ActionContinuation {
    public final EditUiState state;
    public final ActionContinuation onAction;
    public final int kind;

    public StateActionLambda(EditUiState state, ActionContinuation onAction, int kind) {
        this.state = state;
        this.onAction = onAction;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        return onAction.invoke(value);
    }
}

package unnamed;

/** Sets the state it was made with to the value it is called with. */
public final class StateSetterLambda implements Callback {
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
}

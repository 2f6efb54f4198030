package unnamed;

import kotlin.Unit;

/** Resets a screen state: kind 10 closes a dialog (false), kinds 19 and 20 clear a preview (null). */
public final class StateResetLambda implements ValueProvider {
    public final MutableValue state;
    public final int kind;

    public StateResetLambda(MutableValue state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        state.setValue(kind == 10 ? Boolean.FALSE : null);
        return Unit.INSTANCE;
    }
}

package unnamed;

import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;

/** A state whose value a calculation derives from other states (derivedStateOf), recalculated when they change. */
public final class DerivedValueState implements State<Object>, ComposeBridge.RealValue {
    private final State<Object> state;

    /** policy null: the derived value is told apart by equals only when it is read again. */
    public DerivedValueState(CodeBlock calculation, Object policy) {
        this.state = SnapshotStateKt.derivedStateOf(calculation::invoke);
    }

    @Override
    public Object getValue() {
        return state.getValue();
    }

    @Override
    public Object real() {
        return state;
    }
}

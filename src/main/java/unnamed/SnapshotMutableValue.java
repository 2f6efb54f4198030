/*
 * Holds a runtime mutableStateOf state and exposes it under many app state interfaces. Reads
 * through getValue or component1 are seen by snapshots and recomposition, and writes through
 * setValue or the component2 setter go to the same state. The mutation policy is a JobKey that
 * defaults when none is given, and a() and kind() both return it.
 */
package unnamed;

import androidx.compose.runtime.SnapshotStateKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** A state that recomposition observes (mutableStateOf), under every state name of the app. */
public class SnapshotMutableValue implements MutableStateHolder, ColorState, ValueState, MutableState, MutableLiveData, LiveData, a25, MutableValue, MutableValueState, androidx.compose.runtime.MutableState<Object>,
        ComposeBridge.RealValue {
    final androidx.compose.runtime.MutableState<Object> state;
    final JobKey policy;

    public SnapshotMutableValue(Object value, Object policy) {
        // Anything that is not a JobKey, null included, falls back to JobKey.DEFAULT.
        this.policy = policy instanceof JobKey ? (JobKey) policy : JobKey.DEFAULT;
        this.state = SnapshotStateKt.mutableStateOf(value, this.policy.policy);
    }

    @Override
    public final Object real() {
        return state;
    }

    @Override
    public final JobKey a() {
        return policy;
    }

    @Override
    public final Object kind() {
        return policy;
    }

    @Override
    public final Object getValue() {
        return state.getValue();
    }

    @Override
    public final void setValue(Object value) {
        state.setValue(value);
    }

    @Override
    public final Object component1() {
        return state.getValue();
    }

    @Override
    public final Function1<Object, Unit> component2() {
        // Each call makes a new setter lambda that writes straight to the state.
        return value -> {
            state.setValue(value);
            return Unit.INSTANCE;
        };
    }

    @Override
    public String toString() {
        // This reads the value, so calling it inside an observed scope counts as a state read.
        return "MutableState(value=" + state.getValue() + ")@" + hashCode();
    }
}

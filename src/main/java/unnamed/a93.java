package unnamed;

/**
 * A state that recomposition observes (MutableState; the app's a93 and ColorState names, one
 * chain).
 */
public class a93 implements androidx.compose.runtime.MutableState<Object>, ComposeBridge.RealValue {
    final androidx.compose.runtime.MutableState<Object> state;

    a93(Object value) {
        this.state = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(value, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
    }

    @Override
    public final Object real() {
        return state;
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
    public final kotlin.jvm.functions.Function1<Object, kotlin.Unit> component2() {
        return value -> {
            state.setValue(value);
            return kotlin.Unit.INSTANCE;
        };
    }
}

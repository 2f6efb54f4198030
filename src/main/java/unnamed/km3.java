package unnamed;

/**
 * An int state that recomposition observes (MutableIntState; the app's km3 and IntState names,
 * one chain).
 */
public class km3 implements androidx.compose.runtime.MutableIntState, ComposeBridge.RealValue {
    final androidx.compose.runtime.MutableIntState state;

    km3(int value) {
        this.state = androidx.compose.runtime.SnapshotIntStateKt.mutableIntStateOf(value);
    }

    @Override
    public final Object real() {
        return state;
    }

    @Override
    public final int getIntValue() {
        return state.getIntValue();
    }

    @Override
    public final void setIntValue(int value) {
        state.setIntValue(value);
    }

    @Override
    public final Integer getValue() {
        return state.getIntValue();
    }

    @Override
    public final void setValue(Integer value) {
        state.setIntValue(value);
    }

    public final int g() {
        return state.getIntValue();
    }

    @Override
    public final Integer component1() {
        return state.getIntValue();
    }

    @Override
    public final kotlin.jvm.functions.Function1<Integer, kotlin.Unit> component2() {
        return value -> {
            state.setIntValue(value);
            return kotlin.Unit.INSTANCE;
        };
    }
}

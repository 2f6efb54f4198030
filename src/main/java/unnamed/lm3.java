package unnamed;

import androidx.compose.runtime.MutableLongState;
import androidx.compose.runtime.SnapshotLongStateKt;

/** A long that recomposition observes (mutableLongStateOf): g reads it, h sets it. */
public final class lm3 implements ComposeBridge.RealValue {
    public final MutableLongState state;

    public lm3(long value) {
        this.state = SnapshotLongStateKt.mutableLongStateOf(value);
    }

    public long g() {
        return state.getLongValue();
    }

    public void h(long value) {
        state.setLongValue(value);
    }

    @Override
    public Object real() {
        return state;
    }
}

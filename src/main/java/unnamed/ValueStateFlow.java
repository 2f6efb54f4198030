package unnamed;

import java.util.List;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * A state holder (kotlinx MutableStateFlow). emit(null, value) is the set of a new value, as the
 * code writes it; emit(value, continuation) is the flow's own suspend emit.
 */
public class ValueStateFlow implements MutableStateFlow<Object>, ValueFlow {
    public final MutableStateFlow<Object> flow;

    public ValueStateFlow(Object initial) {
        this.flow = StateFlowKt.MutableStateFlow(initial);
    }

    /** A holder over an existing flow (the same state under another name). */
    @SuppressWarnings("unchecked")
    protected ValueStateFlow(MutableStateFlow<?> flow, boolean shared) {
        this.flow = (MutableStateFlow<Object>) flow;
    }

    public void emit(Object expected, Object value) {
        if (expected == null) {
            flow.setValue(value);
        } else {
            flow.compareAndSet(expected, value);
        }
    }

    @Override
    public Object getValue() {
        return flow.getValue();
    }

    @Override
    public void setValue(Object value) {
        flow.setValue(value);
    }

    @Override
    public boolean compareAndSet(Object expect, Object update) {
        return flow.compareAndSet(expect, update);
    }

    @Override
    public Object emit(Object value, Continuation continuation) {
        return flow.emit(value, continuation);
    }

    @Override
    public boolean tryEmit(Object value) {
        return flow.tryEmit(value);
    }

    @Override
    public StateFlow<Integer> getSubscriptionCount() {
        return flow.getSubscriptionCount();
    }

    @Override
    public void resetReplayCache() {
        flow.resetReplayCache();
    }

    @Override
    public List<Object> getReplayCache() {
        return flow.getReplayCache();
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return flow.collect(collector, continuation);
    }
}

package unnamed;

import java.util.List;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.StateFlow;

/**
 * A read-only view of a state flow (kotlinx asStateFlow): reads and collects, never sets. Role 10
 * (no flow) is a read for snapshotFlow instead: the duration scale of the owner scope's context.
 */
public final class StateReader implements StateFlow<Object>, kotlin.jvm.functions.Function0<Object> {
    public final StateFlow<Object> flow;
    public final int role;
    public final Object owner;

    public StateReader(int role, Object owner) {
        this.flow = null;
        this.role = role;
        this.owner = owner;
    }

    @Override
    public Object invoke() {
        return FrameScheduling.durationScale(((kotlinx.coroutines.CoroutineScope) owner).getCoroutineContext());
    }

    public StateReader(StateFlow<?> source) {
        this.flow = (StateFlow<Object>) source;
        this.role = 0;
        this.owner = null;
    }

    @Override
    public Object getValue() {
        return flow.getValue();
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

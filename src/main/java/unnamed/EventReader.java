/*
 * Wraps a shared flow as a read-only view: the replay cache and collection go straight to the
 * private source, and because only SharedFlow's members are exposed, holders can never emit into
 * it.
 */
package unnamed;

import java.util.List;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.SharedFlow;

/** A read-only view of a shared flow (kotlinx asSharedFlow): collects, never emits. */
public final class EventReader implements SharedFlow<Object> {
    private final SharedFlow<Object> source;

    public EventReader(SharedFlow<?> source) {
        this.source = (SharedFlow<Object>) source;
    }

    @Override
    public List<Object> getReplayCache() {
        return source.getReplayCache();
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return source.collect(collector, continuation);
    }
}

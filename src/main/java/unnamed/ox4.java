package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

/** Flow operators (kotlinx FlowKt): k collects the flow into the collector. */
public final class ox4 {
    private ox4() {
    }

    /** Collects flow into collector (a suspend call written out, continuation last): COROUTINE_SUSPENDED while it runs on. */
    public static Object k(Object flow, Object collector, Object continuation) {
        return ((Flow) flow).collect((FlowCollector) collector, (Continuation) continuation);
    }
}

package unnamed;

/** StateFlow.collectAsState() of real Compose: the flow's current value as a state. */
public final class StateCollector {
    private StateCollector() {
    }

    @SuppressWarnings("unchecked")
    public static androidx.compose.runtime.State<Object> collectAsState(Object flow, SlotComposer composer) {
        return androidx.compose.runtime.SnapshotStateKt.collectAsState(
                (kotlinx.coroutines.flow.StateFlow<Object>) ComposeBridge.unwrap(flow),
                kotlin.coroutines.EmptyCoroutineContext.INSTANCE, composer.real, 0, 1);
    }
}

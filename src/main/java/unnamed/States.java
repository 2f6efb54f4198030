package unnamed;

/** mutableStateOf, collectAsState and rememberUpdatedState under the report's names. */
public final class States {
    private States() {
    }

    /** mutableStateOf(value) with the structural equality policy. */
    public static SnapshotMutableValue mutableOf(Object value) {
        return StateUtils.mutableStateOf(value);
    }

    /** stateFlow.collectAsState(): its current value, then each new one. */
    public static CollectedState collect(kotlinx.coroutines.flow.StateFlow flow, SlotComposer composer) {
        androidx.compose.runtime.State state = androidx.compose.runtime.SnapshotStateKt.collectAsState(flow, null, composer.real, 0, 1);
        composer.refresh();
        return new CollectedState(state);
    }

    /** rememberUpdatedState(value): a state that always holds the latest value. */
    public static CollectedState rememberUpdated(Object value, SlotComposer composer) {
        androidx.compose.runtime.State state = androidx.compose.runtime.SnapshotStateKt.rememberUpdatedState(value, composer.real, 0);
        composer.refresh();
        return new CollectedState(state);
    }
}

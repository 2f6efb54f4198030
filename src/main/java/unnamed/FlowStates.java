package unnamed;

import kotlinx.coroutines.flow.StateFlow;

/** A flow's values as composition state (StateFlow.collectAsState, through DensityUtils). */
public final class FlowStates {
    private FlowStates() {
    }

    public static StateHolder collect(StateFlow flow, SlotComposer composer) {
        return DensityUtils.collectAsState(flow, composer);
    }
}

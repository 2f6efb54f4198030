package unnamed;

import kotlinx.coroutines.flow.StateFlow;

/** StateFlow.collectAsState(): s. */
public final class tx2 {
    private tx2() {
    }

    /** The flow's current value as a state that recomposes its readers when the flow moves on. */
    public static g55 s(StateFlow flow, SlotComposer composer) {
        return (g55) DensityUtils.collectAsState(flow, composer);
    }
}

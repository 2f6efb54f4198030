package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;

/** A recomposer's shared state: its lock, its effect job, its state flow, its runner job and the failure it ended with. */
public final class RecomposerState {
    public final Object lock = new Object();
    public JobHandle job;
    public final MutableStateFlow stateFlow = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(RunnerState.Inactive);
    public Object runner;
    public Throwable failure;
}

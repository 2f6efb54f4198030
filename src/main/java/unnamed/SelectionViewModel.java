package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * A screen's selection (its state: a SelectionState), whether it is busy, and the last request made
 * on the selection; a request is taken only while something is selected and nothing is running.
 */
public final class SelectionViewModel extends AbstractBase {
    public final MutableStateFlow<Object> selectionState = StateFlowKt.MutableStateFlow(SelectionState.Initial);
    public final StateReader state = new StateReader(selectionState);
    public final MutableStateFlow<Boolean> busy = StateFlowKt.MutableStateFlow(Boolean.FALSE);
    public final AtomicStateRef requests = new AtomicStateRef(null);
}

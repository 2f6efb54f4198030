package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/** A list screen whose items are picked by toggling their ids (AccountActionFunction kind 5); its state is a ToggleState. */
public final class ToggleViewModel extends AbstractBase {
    public final MutableStateFlow<Object> uiState = StateFlowKt.MutableStateFlow(new ToggleState(null, false, false, null, false, false));
}

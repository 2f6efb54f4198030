package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/** The live screen's tool sheet: its options and which tool mode it shows (mode; null while closed). */
public final class SheetController {
    public final SheetConfig config;
    public final MutableStateFlow<ViewMode> mode = StateFlowKt.MutableStateFlow(null);

    public SheetController(SheetConfig config) {
        this.config = config;
    }

}

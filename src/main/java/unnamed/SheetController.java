package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * The live screen's tool sheet: its options and which tool mode it shows (mode; null while
 * closed). It is the chart card's sheet state (DialogState): mode is the open sheet's flow.
 */
public final class SheetController extends DialogState {
    public final SheetConfig config;
    public final MutableStateFlow mode = stateRef;

    public SheetController(SheetConfig config) {
        this.config = config;
    }

}

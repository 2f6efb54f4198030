package unnamed;

import kotlin.Unit;

/** Selecting the device (kind 0): hands the shown device's profile (null when none is there) to onDeviceSelected. */
public final class DeviceSelectLambda implements ValueProvider {
    public final Callback1 onDeviceSelected;
    public final androidx.compose.runtime.State<Object> uiState;
    public final int kind;

    public DeviceSelectLambda(Callback1 onDeviceSelected, androidx.compose.runtime.State<Object> uiState, int kind) {
        this.onDeviceSelected = onDeviceSelected;
        this.uiState = uiState;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        onDeviceSelected.invoke(((DevicesUiState) uiState.getValue()).device);
        return Unit.INSTANCE;
    }
}

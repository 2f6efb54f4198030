/*
 * Sets up record state at construction. It reads and decodes the record id, creates the UI state
 * and an effect channel, exposes both, and then hands a SuspendCall to k7.C.
 */
package unnamed;

import android.net.Uri;

public final class RecordViewModel extends x06 {
    public final TemperatureStorage recordSource;
    public final String recordId;
    public final j55 uiState;
    public final m10 effectChannel;
    public final j55 stateFlow;
    public final b60 effectFlow;

    public RecordViewModel(SavedStateHandle savedStateHandle, TemperatureStorage recordSource) {
        super();
        savedStateHandle.getClass();
        recordSource.getClass();
        this.recordSource = recordSource;
        String rawId = (String) savedStateHandle.get("recordId");
        // A missing "recordId" entry becomes "" before Uri.decode, and an encoded value such as
        // "a%20b" becomes "a b".
        String decodedId = Uri.decode(rawId == null ? "" : rawId);
        decodedId.getClass();
        this.recordId = decodedId;
        uiState = bd2.d(new RecordUiState(null, true, false, null, TemperatureUnit.Celsius));
        effectChannel = cd2.a(-2, 6, null);
        stateFlow = uiState;
        effectFlow = fh3.L(effectChannel);
        // This runs last, after every field has been assigned.
        k7.C(lz1.E(this), null, null, new SuspendCall(this, null, 24), 3);
    }
}

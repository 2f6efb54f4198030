package unnamed;

import androidx.activity.result.contract.ActivityResultContract;

/** A registered result callback with the contract that parses its results. */
public final class CallbackEntry {
    public final ResultCallback callback;
    public final ActivityResultContract contract;

    public CallbackEntry(ResultCallback callback, ActivityResultContract contract) {
        this.callback = callback;
        this.contract = contract;
    }
}

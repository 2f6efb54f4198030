package unnamed;

import androidx.activity.result.ActivityResultLauncher;

/** Starts a registered activity-result request (hands on to androidx's ActivityResultLauncher). */
public final class ResultLauncher {
    public final ActivityResultLauncher launcher;

    public ResultLauncher(ActivityResultLauncher launcher) {
        this.launcher = launcher;
    }

    /** An IntentRequest goes out as its IntentSenderRequest; any other input as it is. */
    @SuppressWarnings("unchecked")
    public void launch(Object input) {
        launcher.launch(input instanceof IntentRequest ? ((IntentRequest) input).request : input);
    }
}

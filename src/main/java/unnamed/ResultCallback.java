package unnamed;

import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;

/**
 * Starts a registered activity-result request, or takes its result.
 */
public final class ResultCallback {
    public final ActivityResultLauncher launcher;
    /** The callback a result is handed to, when this stands for a registered callback. */
    public final ActivityResultCallback callback;

    public ResultCallback(ActivityResultLauncher launcher) {
        this.launcher = launcher;
        this.callback = null;
    }

    public ResultCallback(ActivityResultCallback callback) {
        this.launcher = null;
        this.callback = callback;
    }

    @SuppressWarnings("unchecked")
    public void onResult(Object result) {
        callback.onActivityResult(result);
    }

    @SuppressWarnings("unchecked")
    public void launch(Object input) {
        launcher.launch(input);
    }
}

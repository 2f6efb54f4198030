package unnamed;

import androidx.activity.result.ActivityResultLauncher;

/**
 * Starts a registered activity-result request.
 */
public final class ResultCallback {
    public final ActivityResultLauncher launcher;

    public ResultCallback(ActivityResultLauncher launcher) {
        this.launcher = launcher;
    }

    @SuppressWarnings("unchecked")
    public void launch(Object input) {
        launcher.launch(input);
    }
}

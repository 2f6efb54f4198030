package unnamed;

import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.contract.ActivityResultContract;

/**
 * Base of the preview screens. localeIndex is the index of the language picked in the app
 * settings, read when a context is wrapped with that language.
 */
public abstract class Activity2 extends ll {
    public static int localeIndex;

    /** Registers a result callback with its contract (ComponentActivity.registerForActivityResult). */
    @SuppressWarnings("unchecked")
    public final ResultLauncher registerForResult(ActivityResultCallback callback, ActivityResultContract contract) {
        return new ResultLauncher(registerForActivityResult(contract, callback));
    }

    /** Whether the screen is paused (between onPause and onResume); the rename asks for write access only when not. */
    public boolean isPaused;

    @Override
    protected void onResume() {
        super.onResume();
        isPaused = false;
    }

    @Override
    protected void onPause() {
        isPaused = true;
        super.onPause();
    }
}

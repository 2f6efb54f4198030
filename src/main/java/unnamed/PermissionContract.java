package unnamed;

import androidx.activity.result.ActivityResultCallback;

import com.cs.rision.MainActivity;

/**
 * Receives the answer to the main activity's permission request. Id 11: the content is set up
 * whatever the answer, so a refusal still shows the app.
 */
public final class PermissionContract implements ActivityResultCallback {
    public final int id;
    public final MainActivity activity;

    public PermissionContract(int id, MainActivity activity) {
        this.id = id;
        this.activity = activity;
    }

    @Override
    public void onActivityResult(Object granted) {
        activity.setUpContent();
    }
}

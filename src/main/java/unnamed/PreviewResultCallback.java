package unnamed;

import android.app.Activity;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

/**
 * The preview's answer to an access request it launched (kind 0 the rename request, 1 the other):
 * once the user grants access, the preview reloads what it shows.
 */
public final class PreviewResultCallback implements ActivityResultCallback<Object> {
    public final BasePreviewActivity activity;
    public final int kind;

    public PreviewResultCallback(BasePreviewActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onActivityResult(Object result) {
        if (result instanceof ActivityResult && ((ActivityResult) result).getResultCode() == Activity.RESULT_OK) {
            activity.refreshContent();
        }
    }
}

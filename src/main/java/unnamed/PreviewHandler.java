package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

/**
 * Delayed steps of the preview screen: message 1000 moves the focus to the menu's first icon.
 */
public final class PreviewHandler extends Handler {
    public final BasePreviewActivity activity;
    public final int kind;

    public PreviewHandler(BasePreviewActivity activity, Looper looper, int kind) {
        super(looper);
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void handleMessage(Message message) {
        if (message.what == 1000 && this.activity.tempDeleteView != null) {
            this.activity.tempDeleteView.requestFocus();
        }
    }
}

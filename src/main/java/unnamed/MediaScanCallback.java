package unnamed;

import android.media.MediaScannerConnection;
import android.net.Uri;

/**
 * The media scan after a preview renamed its file on disk: once the new path is scanned, the
 * preview shows the album again with the new name.
 */
public final class MediaScanCallback implements MediaScannerConnection.OnScanCompletedListener {
    public final BasePreviewActivity activity;
    public final String newName;

    public MediaScanCallback(BasePreviewActivity activity, String newName) {
        this.activity = activity;
        this.newName = newName;
    }

    @Override
    public void onScanCompleted(String path, Uri uri) {
        final BasePreviewActivity activity = this.activity;
        if (path != null && path.endsWith(this.newName)) {
            activity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    activity.refreshContent();
                }
            });
        }
    }
}

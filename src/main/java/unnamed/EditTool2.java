package unnamed;

import android.app.Activity;
import android.net.Uri;

import java.util.List;

/**
 * A result handler of the album settings (fileIcon, videoIcon, unknownIcon): it hands what the
 * album picked, edits or reports to its caller's callback. callback may also be set after
 * construction, as the settings provider does.
 */
public final class EditTool2 {
    public Callback callback;
    /** Opens one file by its address, through this same handler. */
    public final EditTool2 handler = this;

    public EditTool2() {
    }

    public EditTool2(Callback callback) {
        this.callback = callback;
    }

    /** The picked paths go to the caller; the picker then closes. */
    public void open(Activity activity, List<String> paths, List<String> mimeTypes) {
        if (callback != null) {
            callback.invoke(paths);
        }
        activity.finish();
    }

    public void open(String url) {
        if (callback != null) {
            callback.invoke(url);
        }
    }

    /** Asks the caller for a report of the file at filePath. */
    public void report(String filePath, List<Uri> uris) {
        if (callback != null) {
            callback.invoke(filePath);
        }
    }
}

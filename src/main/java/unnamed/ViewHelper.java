package unnamed;

import android.view.View;

/** View calls of the content-capture setup. */
public final class ViewHelper {
    private ViewHelper() {
    }

    /** Marks the view important for content capture (API 30 and up). */
    public static void e(View view) {
        view.setImportantForContentCapture(View.IMPORTANT_FOR_CONTENT_CAPTURE_YES);
    }
}

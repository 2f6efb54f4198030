package unnamed;

import android.app.Activity;
import android.app.Application;

/** Platform calls made through a helper. */
public final class ContentCaptureHelper {
    private ContentCaptureHelper() {
    }

    /** Registers callbacks for this one activity's lifecycle (API 29). */
    public static void register(Activity activity, Application.ActivityLifecycleCallbacks callbacks) {
        activity.registerActivityLifecycleCallbacks(callbacks);
    }

    /** The view's content capture session (API 29 and up), or null. */
    public static android.view.contentcapture.ContentCaptureSession a(android.view.View view) {
        return view.getContentCaptureSession();
    }
}

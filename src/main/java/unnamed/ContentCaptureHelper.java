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
}

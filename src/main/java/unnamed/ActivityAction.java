package unnamed;

import android.app.Activity;

/**
 * The back dispatcher's fallback (ActivityLazyInitializer's default mode): with no back callback
 * enabled, a back press leaves the activity, as the activity's own back press does. Kind 1 is the
 * only kind any file builds.
 */
public final class ActivityAction implements Runnable {
    public final Activity activity;
    public final int kind;

    public ActivityAction(Activity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void run() {
        activity.finishAfterTransition();
    }
}

package unnamed;

import android.app.Activity;

/** Reports an activity's lifecycle to its owner's registry (ReportFragment). */
public final class fe4 {
    private fe4() {
    }

    /** ReportFragment.injectIfNeededIn(activity). */
    public static void b(Activity activity) {
        androidx.lifecycle.ReportFragment.injectIfNeededIn(activity);
    }
}

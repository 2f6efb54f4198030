package unnamed;

import android.app.ActivityOptions;

/** The options a pending intent is sent with: from API 34 its creator's background-start rights are allowed. */
public final class LaunchOptions {
    private LaunchOptions() {
    }

    public static ActivityOptions configure(ActivityOptions options) {
        if (android.os.Build.VERSION.SDK_INT >= 34) {
            options.setPendingIntentBackgroundActivityStartMode(ActivityOptions.MODE_BACKGROUND_ACTIVITY_START_ALLOWED);
        }
        return options;
    }
}

/*
 * Keeps a count of live activities on the shared app object and reacts when that count drops to
 * zero. onActivityCreated raises both initVersion and pauseVersion. onActivityDestroyed lowers
 * initVersion, but never below zero. If the destroy is part of a configuration change, it may log
 * a debug line. Otherwise, once no activities remain, it starts AppLifecycleCoroutine on the app
 * scope with the total number of creations. Every other callback only calls getClass() on its
 * arguments, which throws NullPointerException for null.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import com.cs.rision.MyApp;

public final class ActivityLifecycleTracker implements Application.ActivityLifecycleCallbacks
{
    public final MyApp app;

    public ActivityLifecycleTracker(MyApp app)
    {
        this.app = app;
    }

    @Override
    public final void onActivityCreated(Activity activity, Bundle savedInstanceState)
    {
        activity.getClass();
        MyApp app = this.app;
        // initVersion is used as the number of activities alive right now.
        app.initVersion = app.initVersion + 1;
        // pauseVersion is only incremented in this class, so it holds the running total of
        // activities ever created and is passed on when the last one goes away.
        app.pauseVersion = app.pauseVersion + 1;
    }

    @Override
    public final void onActivityDestroyed(Activity activity) {
        activity.getClass();
        MyApp app = this.app;
        int remaining = app.initVersion - 1;
        // Clamp at zero so a destroy without a matching create cannot leave a negative count that
        // would never compare equal to zero again.
        if (remaining < 0)
        {
            remaining = 0;
        }

        app.initVersion = remaining;
        String tag;

        LogLevel2 level;
        String message;

        LogConfig2 logConfig;
        // A configuration-change destroy is followed by a re-creation, so this branch never
        // launches the coroutine, even when the count has just reached zero.
        if (activity.isChangingConfigurations())
        {
            logConfig = LogConfig.current;
            level = LogLevel2.DEBUG;
            tag = "StartupTiming";
            message = "activity destroyed for configuration change, keep isp runtime and device sessions";
            LogLevel2 minLevel = logConfig.minLevel;
            // Logs only when logging is not NONE and the configured minimum priority is 3 or
            // lower; when logging is off, the method simply ends.
            if (minLevel != LogLevel2.NONE && 3 >= minLevel.priority)
            {
                ArrangementStrategy.logByLevel(level, tag, message, null);
                return;
            }
        } else if (this.app.initVersion == 0)
        {
            // Reached only for a non-configuration destroy that removed the last live activity.
            int createdCount = this.app.pauseVersion;
            BuildersKt.C(app.appScope, null, null, new AppLifecycleCoroutine(app, createdCount, null, 3), 3);
        }

    }

    @Override
    public final void onActivityPaused(Activity activity) {
        activity.getClass();
    }

    @Override
    public final void onActivityResumed(Activity activity) {
        activity.getClass();
    }

    @Override
    public final void onActivitySaveInstanceState(Activity activity, Bundle outState) {
        activity.getClass();
        outState.getClass();
    }

    @Override
    public final void onActivityStarted(Activity activity) {
        activity.getClass();
    }

    @Override
    public final void onActivityStopped(Activity activity) {
        activity.getClass();
    }
}

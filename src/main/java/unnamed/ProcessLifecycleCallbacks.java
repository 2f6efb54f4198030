/*
 * Process-wide activity callbacks that keep the resumed and started counts of a
 * ProcessLifecycleTracker in step. Each new activity gets an ActivityStateCallbacks for the start
 * and resume side, while this class handles pause and stop. When the last activity pauses, the
 * tracker's pauseRunnable is posted 700 ms later. When the last activity stops, ON_STOP is sent
 * and a restart is marked as pending.
 */
package unnamed;

import android.app.Activity;
import android.app.Fragment;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;

public final class ProcessLifecycleCallbacks extends ActivityCallbacks {

    final ProcessLifecycleTracker owner;

    public ProcessLifecycleCallbacks(ProcessLifecycleTracker owner) {
        this.owner = owner;
    }

    @Override
    public void onActivityPreCreated(Activity activity, Bundle bundle) {
        activity.getClass();
        ContentCaptureHelper.register(activity, new ActivityStateCallbacks(owner));
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle bundle) {
        activity.getClass();
        // Below API 29, the report fragment found by its tag gets the tracker's report listener.
        // That fragment must already exist, because getClass on a null result throws.
        if (Build.VERSION.SDK_INT < 29) {
            Fragment findFragmentByTag = activity.getFragmentManager().findFragmentByTag("androidx.lifecycle.LifecycleDispatcher.report_fragment_tag");
            findFragmentByTag.getClass();
            ((LifecycleReportFragment) findFragmentByTag).processListener = owner.reportListener;
        }
    }

    @Override
    public void onActivityPaused(Activity activity) {
        activity.getClass();
        ProcessLifecycleTracker owner2 = owner;
        int i = owner2.resumedCount - 1;
        owner2.resumedCount = i;
        if (i == 0) {
            Handler handler = owner2.handler;
            handler.getClass();
            // Only the drop to zero resumed activities posts pauseRunnable, and only after 700 ms.
            handler.postDelayed(owner2.pauseRunnable, 700L);
        }
    }

    @Override
    public void onActivityStopped(Activity activity) {
        activity.getClass();
        ProcessLifecycleTracker owner2 = owner;
        int i = owner2.startedCount - 1;
        owner2.startedCount = i;
        // ON_STOP is sent at zero started activities only when firstResumePending is set.
        // pauseDispatchPending then lets the next first start send ON_START.
        if (i == 0 && owner2.firstResumePending) {
            owner2.lifecycleRegistry.handleLifecycleEvent(LifecycleEvent.ON_STOP);
            owner2.pauseDispatchPending = true;
        }
    }
}

/*
 * Counts activity starts for a shared ProcessLifecycleTracker and forwards resumes to it.
 * ProcessLifecycleCallbacks creates one of these for each new activity.
 */
package unnamed;

import android.app.Activity;

public final class ActivityStateCallbacks extends ActivityCallbacks {

    final ProcessLifecycleTracker owner;

    public ActivityStateCallbacks(ProcessLifecycleTracker owner) {
        this.owner = owner;
    }

    @Override
    public void onActivityPostStarted(Activity activity) {
        activity.getClass();
        ProcessLifecycleTracker owner2 = owner;
        int i = owner2.startedCount + 1;
        owner2.startedCount = i;
        // Only the move from zero to one started activity, while a stop is outstanding, sends
        // ON_START. Clearing the flag keeps later starts from sending it again.
        if (i == 1 && owner2.pauseDispatchPending) {
            owner2.lifecycleRegistry.handleLifecycleEvent(LifecycleEvent.ON_START);
            owner2.pauseDispatchPending = false;
        }
    }

    @Override
    public void onActivityPostResumed(Activity activity) {
        activity.getClass();
        owner.activityResumed();
    }
}

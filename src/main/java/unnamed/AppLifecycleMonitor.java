/*
 * Counts resumed activities for one shared instance and reports lifecycle events through its own
 * tracker. Only the step from zero to one resumed activity does anything. The first such step
 * dispatches ON_RESUME and clears firstResumePending. Each later step instead removes the pause
 * task from the handler's queue.
 */
package unnamed;

import android.os.Handler;

public final class AppLifecycleMonitor implements GenericHolder {

    public static final AppLifecycleMonitor instance = new AppLifecycleMonitor();

    public int startedCount = 0;
    public int resumedCount = 0;

    public Handler handler;

    public boolean firstResumePending = true;
    public boolean pauseDispatchPending = true;

    public final LifecycleTracker lifecycleRegistry = new LifecycleTracker(this, true);

    public final IndexedTask pauseRunnable = new IndexedTask(28, this);

    public final IndexedRunnable initRunnable = new IndexedRunnable(23, this);

    public final void activityResumed() {
        // The pre-increment lets only the 0→1 step enter this block; any further resume just
        // raises the count.
        if (++resumedCount == 1) {
            if (firstResumePending) {
                lifecycleRegistry.dispatchEvent(LifecycleEvent.ON_RESUME);
                firstResumePending = false;
                return;
            }
            Handler handler = this.handler;
            // Throws NullPointerException when no handler was assigned, so the handler must be set
            // before the second 0→1 resume.
            handler.getClass();
            handler.removeCallbacks(pauseRunnable);
        }
    }

    @Override
    public final LifecycleTracker getLifecycle() {
        return lifecycleRegistry;
    }
}

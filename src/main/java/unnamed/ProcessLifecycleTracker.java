package unnamed;

import android.os.Handler;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

/**
 * The lifecycle of the whole process, from the counts of started and resumed activities: created once,
 * started with the first started activity, resumed with the first resumed one; paused and stopped 700 ms
 * after the last one pauses, so a configuration change sends no events.
 */
public final class ProcessLifecycleTracker implements LifecycleOwner {
    public int startedCount;
    public int resumedCount;
    /** ON_PAUSE has been dispatched and ON_RESUME not since (true before the first resume). */
    public boolean firstResumePending = true;
    /** ON_STOP has been dispatched and ON_START not since (true before the first start). */
    public boolean pauseDispatchPending = true;
    public Handler handler;
    public final Registry lifecycleRegistry = new Registry(this);
    public final Runnable pauseRunnable = () -> {
        dispatchPauseIfNeeded();
        dispatchStopIfNeeded();
    };
    public final ReportListener reportListener = new ReportListener() {
        @Override
        public void onStart() {
            activityStarted();
        }

        @Override
        public void onResume() {
            activityResumed();
        }
    };

    public void activityStarted() {
        startedCount++;
        if (startedCount == 1 && pauseDispatchPending) {
            lifecycleRegistry.handleLifecycleEvent(LifecycleEvent.ON_START);
            pauseDispatchPending = false;
        }
    }

    public void activityResumed() {
        resumedCount++;
        if (resumedCount == 1) {
            if (firstResumePending) {
                lifecycleRegistry.handleLifecycleEvent(LifecycleEvent.ON_RESUME);
                firstResumePending = false;
            } else {
                handler.removeCallbacks(pauseRunnable);
            }
        }
    }

    void dispatchPauseIfNeeded() {
        if (resumedCount == 0) {
            firstResumePending = true;
            lifecycleRegistry.handleLifecycleEvent(LifecycleEvent.ON_PAUSE);
        }
    }

    void dispatchStopIfNeeded() {
        if (startedCount == 0 && firstResumePending) {
            lifecycleRegistry.handleLifecycleEvent(LifecycleEvent.ON_STOP);
            pauseDispatchPending = true;
        }
    }

    @Override
    public Lifecycle getLifecycle() {
        return lifecycleRegistry;
    }

    /** Told by an activity's report fragment when the activity starts and resumes. */
    public interface ReportListener {
        void onStart();

        void onResume();
    }

    /** The process's lifecycle registry, moved by the app's lifecycle events. */
    public static final class Registry extends LifecycleRegistry {
        Registry(LifecycleOwner owner) {
            super(owner);
        }

        public void handleLifecycleEvent(LifecycleEvent event) {
            handleLifecycleEvent(Lifecycle.Event.valueOf(event.name()));
        }
    }
}

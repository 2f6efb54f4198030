package unnamed;

import kotlin.coroutines.CoroutineContext;

/** A dispatcher that can run a task or resume a caller after a delay in milliseconds (kotlinx Delay). */
public interface DelayedScheduler {
    TaskHandle invokeOnTimeout(long delayMillis, SchedulerTask task, CoroutineContext context);

    void scheduleResumeAfterDelay(long delayMillis, CancellableCont continuation);
}

/*
 * Runs coroutine work on a supplied ExecutorService, and when that executor is a
 * ScheduledExecutorService it also schedules delays and timeouts on it. A task the executor
 * rejects cancels the coroutine's context with a CancellationException whose cause is the
 * rejection. After that, plain dispatches run on SafeDispatcher and delays fall back to
 * DefaultDispatchers. Two dispatchers are equal exactly when they wrap the same executor instance.
 */
package unnamed;

import java.lang.reflect.Method;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import kotlin.coroutines.CoroutineContext;

public final class ExecutorDispatcher extends CoroutineDispatcherBase implements DelayedScheduler {

    public final ExecutorService executor;

    public ExecutorDispatcher(ExecutorService executorService) {
        this.executor = executorService;
        // For a ScheduledThreadPoolExecutor, calls the reflected ThreadPoolReflection method with
        // TRUE when that method was found. Any failure is swallowed, so this step never makes
        // construction throw.
        Method method = ThreadPoolReflection.removeOnCancelMethod;
        try {
            ScheduledThreadPoolExecutor scheduledThreadPoolExecutor = null;
            if (executorService instanceof ScheduledThreadPoolExecutor) {
                scheduledThreadPoolExecutor = (ScheduledThreadPoolExecutor) executorService;
            }
            if (scheduledThreadPoolExecutor != null) {
                Method method2 = ThreadPoolReflection.removeOnCancelMethod;
                if (method2 != null) {
                    method2.invoke(scheduledThreadPoolExecutor, Boolean.TRUE);
                }
            }
        } catch (Throwable unused) {
        }
    }

    @Override
    public final void dispatch(CoroutineContext coroutineContext, Runnable runnable) {
        try {
            this.executor.execute(runnable);
        } catch (RejectedExecutionException e) {
            // After cancelling, the rejected runnable is still handed to SafeDispatcher, so the
            // task is not dropped.
            CancellationException cancellationException = new CancellationException("The task was rejected");
            cancellationException.initCause(e);
            CoroutineUtilsKt.cancel(coroutineContext, cancellationException);
            ExceptionHandler exceptionHandler = DefaultDispatcher.handler;
            SafeDispatcher.instance.dispatch(coroutineContext, runnable);
        }
    }

    @Override
    public final void close() {
        ExecutorService executorService = this.executor;
        if (executorService == null) {
            executorService = null;
        }
        if (executorService != null) {
            // shutdown refuses new tasks but does not wait for queued ones.
            executorService.shutdown();
        }
    }

    @Override
    public final boolean equals(Object obj) {
        // Compares executor identity, in line with hashCode's identityHashCode.
        return (obj instanceof ExecutorDispatcher) && ((ExecutorDispatcher) obj).executor == this.executor;
    }

    @Override
    public final TaskHandle invokeOnTimeout(long j, SchedulerTask schedulerTask, CoroutineContext coroutineContext) {
        ScheduledExecutorService scheduledExecutorService;
        ScheduledFuture scheduledFuture = null;
        // Executors without scheduling support go straight to the DefaultDispatchers fallback.
        if (this.executor instanceof ScheduledExecutorService) {
            scheduledExecutorService = (ScheduledExecutorService) this.executor;
        } else {
            scheduledExecutorService = null;
        }
        if (scheduledExecutorService != null) {
            try {
                scheduledFuture = scheduledExecutorService.schedule(schedulerTask, j, TimeUnit.MILLISECONDS);
            } catch (RejectedExecutionException e) {
                // A rejected schedule cancels the context and leaves scheduledFuture null, so the
                // fallback below still registers the timeout.
                CancellationException cancellationException = new CancellationException("The task was rejected");
                cancellationException.initCause(e);
                CoroutineUtilsKt.cancel(coroutineContext, cancellationException);
            }
        }
        if (scheduledFuture != null) {
            return new FutureTaskHandle(scheduledFuture);
        }
        // Reached when no future was obtained, either because the executor cannot schedule or
        // because it rejected the task.
        return DefaultDispatchers.instance.invokeOnTimeout(j, schedulerTask, coroutineContext);
    }

    @Override
    public final int hashCode() {
        return System.identityHashCode(this.executor);
    }

    @Override
    public final void scheduleResumeAfterDelay(long j, CancellableCont cancellableCont) {
        ScheduledExecutorService scheduledExecutorService;
        ScheduledFuture scheduledFuture = null;
        if (this.executor instanceof ScheduledExecutorService) {
            scheduledExecutorService = (ScheduledExecutorService) this.executor;
        } else {
            scheduledExecutorService = null;
        }
        if (scheduledExecutorService != null) {
            DispatchTask dispatchTask = new DispatchTask(this, cancellableCont, 13);
            CoroutineContext coroutineContext = cancellableCont.context;
            try {
                // Schedules a DispatchTask, built from this dispatcher and the continuation, to
                // run after j milliseconds.
                scheduledFuture = scheduledExecutorService.schedule(dispatchTask, j, TimeUnit.MILLISECONDS);
            } catch (RejectedExecutionException e) {
                CancellationException cancellationException = new CancellationException("The task was rejected");
                cancellationException.initCause(e);
                CoroutineUtilsKt.cancel(coroutineContext, cancellationException);
            }
        }
        if (scheduledFuture != null) {
            // A CancelHandle ties the future to the continuation's cancellation.
            cancellableCont.invokeOnCancellation(new CancelHandle(0, scheduledFuture));
        } else {
            // Without a future, the delay goes to DefaultDispatchers, even after a rejection has
            // already cancelled the context.
            DefaultDispatchers.instance.scheduleResumeAfterDelay(j, cancellableCont);
        }
    }

    @Override
    public final String toString() {
        // Delegates to the executor, so the text depends on the executor type.
        return this.executor.toString();
    }
}

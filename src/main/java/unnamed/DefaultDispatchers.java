package unnamed;

import java.util.concurrent.ScheduledThreadPoolExecutor;

/** The shared delay scheduler (kotlinx DefaultDelay): one daemon thread that runs timeouts and resumes delayed callers. */
public final class DefaultDispatchers {
    public static final ExecutorDispatcher instance = new ExecutorDispatcher(new ScheduledThreadPoolExecutor(1, runnable -> {
        Thread thread = new Thread(runnable, "DefaultDelay");
        thread.setDaemon(true);
        return thread;
    }));

    private DefaultDispatchers() {
    }
}

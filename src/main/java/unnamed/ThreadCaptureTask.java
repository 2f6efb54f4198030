package unnamed;

import java.util.concurrent.Callable;

/**
 * Returns the thread it runs on, so an executor's thread can be known.
 */
public final class ThreadCaptureTask implements Callable<Thread> {
    @Override
    public Thread call() {
        return Thread.currentThread();
    }
}

/*
 * A ThreadFactory that names each new thread and sets both its Java and its Android priority low.
 */
package unnamed;

import android.os.Process;

import java.util.concurrent.ThreadFactory;

/** Makes the named background-priority thread of a start-up initializer. */
public final class ThinThemeUtils implements ThreadFactory {
    private final String name;

    public ThinThemeUtils(String name, int kind) {
        this.name = name;
    }

    @Override
    public Thread newThread(Runnable runnable) {
        Thread thread = new Thread(() -> {
            // Runs inside the new thread, since this call sets the priority of whichever thread
            // calls it.
            Process.setThreadPriority(Process.THREAD_PRIORITY_BACKGROUND);
            runnable.run();
        }, name);
        thread.setPriority(Thread.MIN_PRIORITY);
        return thread;
    }
}

/*
 * Thread factory whose mode picks the naming scheme: mode 0 names threads arch_disk_io_ plus a
 * counter, and any other mode names them ModernAsyncTask # plus a counter.
 */
package unnamed;

import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * 线程工厂
 */
public final class NamedThreadFactory2 implements ThreadFactory {
    public final int mode;

    @Override
    public final Thread newThread(Runnable runnable) {
        switch (this.mode) {
            case 0: {
                Thread thread = new Thread(runnable);
                thread.setName("arch_disk_io_" + this.counter.getAndIncrement());
                return thread;
            }
            default: {
                return new Thread(runnable, "ModernAsyncTask #" + this.counter.getAndIncrement());
            }
        }
    }
    /**
     * An AtomicInteger, so concurrent newThread calls still get distinct numbers.
     */
    public final AtomicInteger counter;

    public NamedThreadFactory2(int mode) {
        this.mode = mode;
        // Mode 1 starts counting at 1, so its first thread is ModernAsyncTask #1; other modes
        // start at 0, so mode 0's first thread is arch_disk_io_0.
        switch (mode) {
            case 1:
                this.counter = new AtomicInteger(1);
                return;
            default:
                this.counter = new AtomicInteger(0);
                return;
        }
    }
}

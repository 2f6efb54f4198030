/*
 * Creates non-daemon threads that are named from a per-factory prefix and a running count, each
 * with its own exception handler and a fixed priority.
 */
package unnamed;

import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicLong;

/**
 * The inherited long value is this factory's thread counter, so the first thread a factory makes
 * ends in "-thread-0".
 */
public final class NamedThreadFactory extends AtomicLong implements ThreadFactory {
    public final String namePrefix;
    public final int priority;
    /**
     * Shared by all factories, so each constructor call takes the next pool number and the first
     * factory gets 1.
     */
    public static final AtomicInteger poolNumber = new AtomicInteger(1);

    public NamedThreadFactory(String namePrefix) {
        super();
        String namePrefixlocal = namePrefix;
        this.namePrefix = "" + namePrefixlocal + "-pool-" + poolNumber.getAndIncrement() + "-thread-";
        this.priority = 5;
    }

    @Override
    public final Thread newThread(Runnable runnable) {
        Thread thread = new NamedThread(runnable, this.namePrefix + this.getAndIncrement());
        thread.setDaemon(false);
        thread.setUncaughtExceptionHandler(new ExceptionLogger());
        thread.setPriority(this.priority);
        return thread;
    }
}

package unnamed;

import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;

/**
 * Makes the threads of a pool; kind tells the pool.
 */
public final class DefaultThreadFactory implements ThreadFactory {
    public final int kind;
    public final ThreadFactory delegate = Executors.defaultThreadFactory();

    public DefaultThreadFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final Thread newThread(Runnable runnable) {
        return this.delegate.newThread(runnable);
    }
}

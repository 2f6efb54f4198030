package unnamed;

import java.io.Closeable;
import kotlinx.coroutines.CoroutineDispatcher;

/** A coroutine dispatcher that owns resources released by close (kotlinx ExecutorCoroutineDispatcher). */
public abstract class CoroutineDispatcherBase extends CoroutineDispatcher implements Closeable {
    @Override
    public abstract void close();
}

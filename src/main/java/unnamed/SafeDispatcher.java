package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/** The IO dispatcher (kotlinx Dispatchers.IO), for blocking work and as the fallback of a closed executor. */
public final class SafeDispatcher {
    public static final CoroutineDispatcher instance = Dispatchers.getIO();
    public static final CoroutineDispatcher Default = instance;

    private SafeDispatcher() {
    }
}

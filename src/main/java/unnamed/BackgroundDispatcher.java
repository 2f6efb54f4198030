package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * The dispatcher for background (disk) work; hands on to the coroutine dispatcher it holds.
 */
public final class BackgroundDispatcher {
    public final CoroutineDispatcher dispatcher;

    public BackgroundDispatcher(CoroutineDispatcher dispatcher) {
        this.dispatcher = dispatcher;
    }
}

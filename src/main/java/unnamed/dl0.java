package unnamed;

import kotlinx.coroutines.CoroutineStart;

/** How a launched coroutine starts (kotlinx CoroutineStart). */
public final class dl0 {
    public static final CoroutineStart UNDISPATCHED = CoroutineStart.UNDISPATCHED;

    private dl0() {
    }
}

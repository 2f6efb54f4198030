package unnamed;

import kotlinx.coroutines.CoroutineStart;

/** The ways a launched coroutine starts (kotlinx CoroutineStart) under the name these files use. */
public final class StartMode {
    /** Runs the block on the calling thread until its first suspension. */
    public static final CoroutineStart UNDISPATCHED = CoroutineStart.UNDISPATCHED;

    private StartMode() {
    }
}

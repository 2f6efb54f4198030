package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.DelayKt;

/** Coroutine helpers (kotlinx): q = delay. (A class of many roles: others may add members of their own kind.) */
public final class bd2 {
    private bd2() {
    }

    /** Suspends for ms milliseconds (kotlinx delay). */
    public static Object q(long ms, Continuation continuation) {
        return DelayKt.delay(ms, continuation);
    }
}

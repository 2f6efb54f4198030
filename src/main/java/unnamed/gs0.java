package unnamed;

import kotlin.coroutines.CoroutineContext;

/** l: the background (IO) dispatcher, under the name these files read it by (CoroutineContexts.l). */
public final class gs0 {
    public static final CoroutineContext l = CoroutineContexts.l;

    private gs0() {
    }
}

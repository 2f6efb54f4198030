package unnamed;

import kotlin.coroutines.CoroutineContext;

/** Coroutine contexts: l, the background (IO) dispatcher. */
public final class CoroutineContexts {
    public static final CoroutineContext l = AppDispatchers.a.dispatcher;

    private CoroutineContexts() {
    }
}

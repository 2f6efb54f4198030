package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

/** The context a blocking call runs its coroutine in when none is given (the empty context). */
public final class BaseContext {
    public static final CoroutineContext INSTANCE = EmptyCoroutineContext.INSTANCE;

    private BaseContext() {
    }
}

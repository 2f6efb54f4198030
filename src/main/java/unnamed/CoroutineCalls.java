package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;

/** Coroutine builders under the name ResumableTask calls them by: launch, and a blocking await. */
public final class CoroutineCalls {
    private CoroutineCalls() {
    }

    /** Launches block in scope (see CoroutineBuilders.launch for the default mask). */
    public static CancellableResult launch(CoroutineScope scope, CoroutineContext context, Object start, Function2 block, int defaultMask) {
        return CoroutineBuilders.launch(scope, context, start, block, defaultMask);
    }

    /** Runs source in a new coroutine and blocks the calling thread until it gives its value (runBlocking). */
    public static Object awaitBlocking(SuspendSource source, CoroutineContext context) throws InterruptedException {
        return BuildersKt.runBlocking(context, (scope, continuation) -> source.f0((cj0) cj0.wrap(continuation)));
    }
}

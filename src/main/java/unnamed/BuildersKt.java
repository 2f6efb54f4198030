package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/** The coroutine builders (kotlinx BuildersKt): launch with its defaults, and withContext. */
public final class BuildersKt {

    private BuildersKt() {
    }

    public static CancellableResult launch(CoroutineScope scope, CoroutineContext context, Object start, Function2 block, int defaultMask) {
        return CoroutineBuilders.launch(scope, context, start, block, defaultMask);
    }

    public static CancellableResult C(CoroutineScope scope, CoroutineContext context, Object start, Function2 block, int defaultMask) {
        return CoroutineBuilders.launch(scope, context, start, block, defaultMask);
    }

    /** Runs block in context and gives its result, or COROUTINE_SUSPENDED while it runs on. */
    public static Object withContext(CoroutineContext context, Function2 block, Continuation continuation) {
        return kotlinx.coroutines.BuildersKt.withContext(context, CoroutineBuilders.adapt(block), continuation);
    }
}

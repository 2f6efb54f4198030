package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

/** Coroutine launch under the name some callers use (CoroutineBuilders.launch, with its defaults mask). */
public final class UsageEventPrinter {
    private UsageEventPrinter() {
    }

    public static CancellableResult launch$default(CoroutineScope2 scope, CoroutineContext context, Object start, Function2 block, int defaultMask) {
        return CoroutineBuilders.launch(scope, context, start, block, defaultMask);
    }
}

package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/** The launch builder (kotlinx BuildersKt.launch with its defaults), as CoroutineLaunch. */
public final class CoroutineLaunch {

    private CoroutineLaunch() {
    }

    public static CancellableResult launch(CoroutineScope scope, CoroutineContext context, Object start, Function2 block, int defaultMask) {
        return CoroutineBuilders.launch(scope, context, start, block, defaultMask);
    }
}

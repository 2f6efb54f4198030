package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/** The launch builder (kotlinx launch with its defaults), under the names these files call. */
public final class FlowKt {
    /** Marks a deleted slot of a sparse array (SparseArrayHolder). */
    public static final Object DELETED = new Object();


    private FlowKt() {
    }

    /** Logs an error with its throwable (android Log.e). */
    public static void logError(String tag, String message, Throwable throwable) {
        android.util.Log.e(tag, message, throwable);
    }

    public static CancellableResult launch(CoroutineScope scope, CoroutineContext context, Object start, Function2 block, int defaultMask) {
        return CoroutineBuilders.launch(scope, context, start, block, defaultMask);
    }

    public static CancellableResult launchTimeOffset(CoroutineScope scope, CoroutineContext context, Object start, Function2 block, int defaultMask) {
        return CoroutineBuilders.launch(scope, context, start, block, defaultMask);
    }
}

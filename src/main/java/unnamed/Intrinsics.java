package unnamed;

import kotlin.coroutines.CoroutineContext;

/** kotlin Intrinsics.areEqual, and b: a scope over a context (kotlinx CoroutineScope(context)). */
public final class Intrinsics {

    private Intrinsics() {
    }

    public static boolean areEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }

    public static boolean j(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }

    public static TaskScope b(CoroutineContext context) {
        return Objects2.createScope(context);
    }
}

/*
 * Starts a coroutine on the scope through kotlinx launch. A null context becomes
 * EmptyCoroutineContext, and a null start becomes CoroutineStart.DEFAULT.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/** launch, with a null context or start standing for the default. */
public final class Collections4 {
    private Collections4() {
    }

    /**
     * The defaults mask is not read; only the null checks choose the defaults.
     */
    public static Job launch(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int defaults) {
        return BuildersKt.launch(scope, context != null ? context : EmptyCoroutineContext.INSTANCE,
                start != null ? start : CoroutineStart.DEFAULT, block);
    }
}

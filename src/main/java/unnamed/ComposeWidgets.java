package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.SupervisorKt;

/** Shared widget helpers; defaultContext is the app scope's job, where one failed child fails no other. */
public final class ComposeWidgets {

    private ComposeWidgets() {
    }

    public static CoroutineContext defaultContext() {
        return SupervisorKt.SupervisorJob(null);
    }
}

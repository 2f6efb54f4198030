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

    /** A new job for a scope of its own (kotlinx Job()). */
    public static kotlinx.coroutines.CompletableJob newJob() {
        return kotlinx.coroutines.JobKt.Job(null);
    }
}

package unnamed;

import androidx.compose.runtime.RememberObserver;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/**
 * A remembered effect (LaunchedEffect): when the composition remembers it, its block starts in a
 * scope of the composition's context; when forgotten or abandoned, that job is cancelled.
 */
public final class LaunchedTask implements RememberObserver {
    public final TaskContext context;
    public final SuspendBlock block;
    private Job job;

    public LaunchedTask(TaskContext context, SuspendBlock block) {
        this.context = context;
        this.block = block;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onRemembered() {
        if (job != null) {
            job.cancel(null);
        }
        CoroutineScope scope = CoroutineScopeKt.CoroutineScope((CoroutineContext) ComposeBridge.unwrap(context));
        job = BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (kotlin.jvm.functions.Function2) block);
    }

    @Override
    public void onForgotten() {
        if (job != null) {
            job.cancel(null);
        }
        job = null;
    }

    @Override
    public void onAbandoned() {
        onForgotten();
    }
}

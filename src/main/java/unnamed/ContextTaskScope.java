package unnamed;

/** A coroutine scope on a composition's context (rememberCoroutineScope). */
public final class ContextTaskScope implements TaskScope {
    public final TaskContext context;

    public ContextTaskScope(TaskContext context) {
        this.context = context;
    }

    @Override
    public kotlin.coroutines.CoroutineContext getCoroutineContext() {
        return context;
    }
}

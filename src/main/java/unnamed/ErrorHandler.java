package unnamed;

public interface ErrorHandler extends ContextElement {
    /**
     * This receives the context the failure occurred in and may itself throw.
     */
    void onFailure(CoroutineContext context, Throwable th) throws Throwable;
}

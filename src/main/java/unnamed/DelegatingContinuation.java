/*
 * Pairs a continuation with a separate context. Results passed to i or resumeWith go straight to
 * the delegate, while h returns the stored rk0 and getContext prefers it. copy exposes the
 * delegate only when it is itself a Decorator, else null.
 */
package unnamed;

public final class DelegatingContinuation implements cj0, Decorator {
    public final cj0 delegate;
    public final rk0 context;

    public DelegatingContinuation(cj0 continuation, rk0 coroutineContext) {
        this.delegate = continuation;
        this.context = coroutineContext;
    }

    @Override
    public final Decorator copy() {
        cj0 continuation = this.delegate;
        if (continuation instanceof Decorator) {
            return (Decorator) continuation;
        }
        return null;
    }

    @Override
    public final rk0 h() {
        return this.context;
    }

    @Override
    public final void i(Object obj) {
        this.delegate.i(obj);
    }

    /** Its context: the rk0 where that is a real context, else the delegate's. */
    @Override
    public final kotlin.coroutines.CoroutineContext getContext() {
        return context instanceof kotlin.coroutines.CoroutineContext ? (kotlin.coroutines.CoroutineContext) context : delegate.getContext();
    }

    @Override
    public final void resumeWith(Object result) {
        // Routing through i keeps both resume paths identical.
        i(result);
    }
}

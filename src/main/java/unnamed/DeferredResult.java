package unnamed;

import kotlinx.coroutines.CompletableDeferred;

/** A result to be completed once (hands on to kotlinx's CompletableDeferred). */
public final class DeferredResult {
    public final CompletableDeferred<Object> deferred;

    public DeferredResult(CompletableDeferred<Object> deferred) {
        this.deferred = deferred;
    }

    /** Completes with value; false when it was already complete. */
    public boolean complete(Object value) {
        return deferred.complete(value);
    }
}

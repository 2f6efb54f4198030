/*
 * Declares a job's life-cycle operations: checking activity, starting, awaiting through a dj0
 * continuation, registering completion handlers, attaching children and cancelling. The
 * no-argument cancel passes a null cause.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public interface JobHandle extends pk0 {
    boolean isActive();

    boolean start();

    Object await(dj0 continuation);

    v01 invokeOnCompletionHandler(ActionContinuation handler);

    v01 invokeOnCompletion(boolean cancelling, boolean immediately, s handler);

    c70 attachChild(jf2 child);

    void cancel(CancellationException cause);

    /** Cancels with no particular cause. */
    default void cancel() {
        cancel(null);
    }

    CancellationException getCancellationException();
}

/*
 * Reports a future as cancelled exactly when its state holds a cancellation marker.
 */
package unnamed;

public abstract class CancellableFutureBase extends FutureCore implements ObservableFuture {
    @Override
    public final boolean isCancelled() {
        return this.state instanceof CancelledMarker;
    }
}

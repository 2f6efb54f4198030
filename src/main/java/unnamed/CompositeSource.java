package unnamed;

import android.os.Handler;

/**
 * A coordinator prepared on a thread with a Looper (ExoPlayer's CompositeMediaSource): prepare
 * keeps the transfer observer and a handler of that thread, and children are prepared under
 * their keys with them.
 */
public abstract class CompositeSource extends MultiSourceCoordinator {
    public TransferObserver transferObserver;
    public Handler eventHandler;

    /** The first caller prepares the source: the transfer observer is the source factory's, when it is one. */
    @Override
    protected void onPrepare(SourceFactory sourceFactory) {
        this.sourceFactory = sourceFactory;
        prepare(sourceFactory instanceof TransferObserver ? (TransferObserver) sourceFactory : null);
    }

    public abstract void prepare(TransferObserver transferObserver);

    /** Prepares the child under key, its events posted on the handler prepare made. */
    public final void prepareChildSource(Object key, Scope child) {
        this.handler = this.eventHandler;
        registerChild(key, child);
    }
}

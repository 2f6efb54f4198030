package unnamed;

import java.lang.ref.WeakReference;
import java.util.concurrent.Executor;

/** An observer of the loader's state, held weakly, with the executor it is told on. */
public final class ObserverEntry {
    public final WeakReference<Object> mObserverRef;
    public final Executor mExecutor;
    public final AlbumLoader source;

    public ObserverEntry(Object observer, Executor executor, AlbumLoader source) {
        this.mObserverRef = new WeakReference<>(observer);
        this.mExecutor = executor;
        this.source = source;
    }
}

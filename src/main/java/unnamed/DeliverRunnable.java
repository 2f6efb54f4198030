package unnamed;

import java.util.function.IntConsumer;

/** Kind 27: tells one observer the loader's current state, if the observer is still alive. */
public final class DeliverRunnable implements Runnable {
    public final int kind;
    public final ObserverEntry entry;

    public DeliverRunnable(int kind, ObserverEntry entry) {
        this.kind = kind;
        this.entry = entry;
    }

    @Override
    public void run() {
        Object observer = entry.mObserverRef.get();
        if (observer instanceof IntConsumer) {
            ((IntConsumer) observer).accept(entry.source.getState());
        }
    }
}

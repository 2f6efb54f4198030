package unnamed;

/** A prefetch waiting in a DispatchQueue; tag 1 for a forward prefetch, 0 for a backward one. */
public final class QueuedTask {
    public final int tag;
    public final PrefetchTask task;

    public QueuedTask(int tag, PrefetchTask task) {
        this.tag = tag;
        this.task = task;
    }
}

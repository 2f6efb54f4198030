package unnamed;

/**
 * A prefetch waiting in a DispatchQueue; tag 1 for a forward prefetch, 0 for a backward one. In its
 * event-loop role (TaskCounter's queue) it is a dispatched block, run in order.
 */
public final class QueuedTask implements Runnable {
    public final int tag;
    public final PrefetchTask task;
    /** In the event-loop role: the block this task runs. */
    public final Runnable block;

    public QueuedTask(int tag, PrefetchTask task) {
        this.tag = tag;
        this.task = task;
        this.block = null;
    }

    public QueuedTask(Runnable block) {
        this.tag = 0;
        this.task = null;
        this.block = block;
    }

    @Override
    public void run() {
        if (block != null) {
            block.run();
        }
    }
}

/*
 * Counts a dispatcher's tasks and keeps an optional FIFO queue of QueuedTask objects. Both weights
 * share one long: a high-weight change moves it by 2^32 (4294967296) and any other change by 1.
 * After a decrement leaves the count at zero or below, shutdown() runs only if shutdownRequested
 * is set.
 */
package unnamed;

public abstract class TaskCounter extends TaskDispatcher {
    public static final int UNUSED_FLAG = 0;
    public long count;
    public boolean shutdownRequested;
    public TaskDeque queue;

    public abstract long processNextEvent();

    public abstract void shutdown();

    public final void decrementTasks(boolean highWeight) {
        this.count -= highWeight ? 4294967296L : 1L;
        // For example, one low-weight increment gives count 1 and sets the flag. The matching
        // decrement reaches 0 and calls shutdown.
        if (this.count > 0 || !this.shutdownRequested) {
            return;
        }
        shutdown();
    }

    public final void enqueueTask(QueuedTask task) {
        TaskDeque deque = this.queue;
        if (deque == null) {
            deque = new TaskDeque();
            this.queue = deque;
        }
        deque.addLast(task);
    }

    public final void incrementTasks(boolean highWeight) {
        this.count += highWeight ? 4294967296L : 1L;
        if (highWeight) {
            return;
        }
        // Any low-weight increment sets shutdownRequested, and nothing in this class clears it.
        this.shutdownRequested = true;
    }

    public final boolean runQueuedTask() {
        TaskDeque deque = this.queue;
        QueuedTask task = null;
        if (deque != null) {
            if (deque.isEmpty()) {
                // An empty deque counts as missing, so false is returned and nothing runs.
                deque = null;
            }
            if (deque != null) {
                task = (QueuedTask) deque.removeFirst();
            }
        }
        if (task == null) {
            return false;
        }
        task.run();
        return true;
    }
}

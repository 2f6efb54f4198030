package unnamed;

/**
 * A thread running one task; kind tells what the task is for.
 */
public final class WorkerThread extends Thread {
    public final int kind;

    public WorkerThread(int kind, Runnable task) {
        super(task);
        this.kind = kind;
    }
}

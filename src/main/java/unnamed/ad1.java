package unnamed;

/** The delayed-task queue of an event loop (kotlinx DelayedTaskQueue); c is the time tasks are scheduled from, in nanos. */
public final class ad1 extends xk5 {
    public long c;

    public ad1(long timeNow) {
        this.c = timeNow;
    }

    /** Adds the task to this queue; the task records the queue as its heap. */
    public final void a(DelayedTask task) {
        task.setHeap(this);
        addLast(task);
    }
}

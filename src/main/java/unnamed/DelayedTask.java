/*
 * Orders delayed tasks by delayNanos and tracks their place in an ad1 queue through _heap and
 * index. tryAddTo inserts the task, and b removes it and seals _heap with the fh3.l marker. After
 * that, tryAddTo returns 2 and setHeap refuses the queue.
 */
package unnamed;

public abstract class DelayedTask
    implements Runnable, Comparable, v01 {
    public long delayNanos;
    /**
     * Holds the owning queue, or fh3.l once the task has been removed.
     */
    private volatile Object _heap = null;
    /**
     * Slot in the queue array, passed to queue.b on removal; starts at -1.
     */
    public int index = -1;

    public DelayedTask(long cue) {
        delayNanos = cue;
    }

    // Returns 0 when added to the queue, 1 when the loop flag is set, 2 when this task was already removed.
    public final int tryAddTo(long now, ad1 queue, bd1 loop) {
        synchronized (this) {
            if (_heap == fh3.l) {
                return 2;
            }
            synchronized (queue) {
                DelayedTask[] tasks = queue.a;
                DelayedTask firstImpl = tasks != null ? tasks[0] : null;
                if (bd1.r.get(loop) != 1) {
                    // queue.c is a time floor that never moves backward: now is first lowered to
                    // the earliest task's time, and the new task's delay is raised to the floor.
                    // Example: c 100, first task 90 and now 120 give now 90, c stays 100, and a
                    // task due at 80 is moved to 100.
                    if (firstImpl == null) {
                        queue.c = now;
                    } else {
                        long firstNanos = firstImpl.delayNanos;
                        if (firstNanos - now < 0) {
                            now = firstNanos;
                        }
                        if (now - queue.c > 0) {
                            queue.c = now;
                        }
                    }
                    if (delayNanos - queue.c < 0) {
                        delayNanos = queue.c;
                    }
                    queue.a(this);
                    return 0;
                }
                return 1;
            }
        }
    }

    @Override
    public final void b() {
        synchronized (this) {
            Object heap = _heap;
            wp removed = fh3.l;
            if (heap == removed) return;
            xk5 queue = heap instanceof ad1 ? (ad1) heap : null;
            if (queue != null) {
                // The queue lock is taken inside the task lock, the same order as in tryAddTo.
                synchronized (queue) {
                    Object current = _heap;
                    if ((current instanceof xk5 ? (xk5) current : null) != null) {
                        queue.b(index);
                    }
                }
            }
            this._heap = removed;
        }
    }

    public final int compareTo(Object obj) {
        DelayedTask other = (DelayedTask) obj;
        // Uses the sign of the difference, not a direct comparison of the raw values.
        long difference = delayNanos - other.delayNanos;
        if (difference > 0L) {
            return 1;
        }
        if (difference < 0L) {
            return -1;
        }
        return 0;
    }

    public final void setHeap(ad1 queue) {
        if (_heap != fh3.l) {
            _heap = queue;
            return;
        }
        gp0.j("Failed requirement.");
    }

    public String toString() {
        return "Delayed[nanos=" + delayNanos + "]";
    }
}

package unnamed;

/**
 * A binary min-heap of delayed tasks ordered by compareTo (kotlinx ThreadSafeHeap); callers hold its lock.
 * a holds the tasks, each task's index is its slot.
 */
public class xk5 {
    public DelayedTask[] a;
    public int size;

    /** Appends the task and sifts it up to its place. */
    protected final void addLast(DelayedTask task) {
        DelayedTask[] tasks = a;
        if (tasks == null) {
            tasks = new DelayedTask[4];
            a = tasks;
        } else if (size >= tasks.length) {
            tasks = java.util.Arrays.copyOf(tasks, size * 2);
            a = tasks;
        }
        int index = size++;
        tasks[index] = task;
        task.index = index;
        siftUp(index);
    }

    /** Removes the task at index, restoring the heap order, and returns it. */
    public final DelayedTask b(int index) {
        DelayedTask[] tasks = a;
        size--;
        if (index < size) {
            swap(index, size);
            int parent = (index - 1) / 2;
            if (index > 0 && tasks[index].compareTo(tasks[parent]) < 0) {
                swap(index, parent);
                siftUp(parent);
            } else {
                siftDown(index);
            }
        }
        DelayedTask removed = tasks[size];
        removed.setHeap(null);
        removed.index = -1;
        tasks[size] = null;
        return removed;
    }

    private void siftUp(int index) {
        while (index > 0) {
            int parent = (index - 1) / 2;
            if (a[parent].compareTo(a[index]) <= 0) {
                return;
            }
            swap(index, parent);
            index = parent;
        }
    }

    private void siftDown(int index) {
        while (true) {
            int child = 2 * index + 1;
            if (child >= size) {
                return;
            }
            if (child + 1 < size && a[child + 1].compareTo(a[child]) < 0) {
                child++;
            }
            if (a[index].compareTo(a[child]) <= 0) {
                return;
            }
            swap(index, child);
            index = child;
        }
    }

    private void swap(int i, int j) {
        DelayedTask first = a[j];
        DelayedTask second = a[i];
        a[i] = first;
        a[j] = second;
        first.index = i;
        second.index = j;
    }
}

package unnamed;

import java.util.Arrays;

/**
 * A growable list of ints (the heap that UiUtils.insertHeap and pollHeapMin keep in it): b is the
 * size, a appends, c reads, f writes, d is the last element, e cuts the list to a size.
 */
public final class y73 {
    public int[] values;
    public int b;

    public y73() {
        this(16);
    }

    public y73(int capacity) {
        this.values = new int[Math.max(capacity, 1)];
    }

    public void a(int value) {
        if (b == values.length) {
            values = Arrays.copyOf(values, b * 2);
        }
        values[b++] = value;
    }

    public int c(int index) {
        if (index < 0 || index >= b) {
            throw new IndexOutOfBoundsException("Index " + index + " must be in 0.." + (b - 1));
        }
        return values[index];
    }

    public int d() {
        if (b == 0) {
            throw new java.util.NoSuchElementException("IntList is empty.");
        }
        return values[b - 1];
    }

    public void e(int size) {
        if (size < 0 || size > b) {
            throw new IndexOutOfBoundsException("size " + size);
        }
        b = size;
    }

    public void f(int index, int value) {
        c(index);
        values[index] = value;
    }
}

/*
 * Keeps derived-state observers in content, with only the first size slots in use; add grows the
 * array and removeAt closes the gap it leaves.
 */
package unnamed;

import java.util.Arrays;

/** A growable array of derived-state observers (Compose MutableVector). */
public final class ObserverVector {
    public DerivedObserver[] content;
    public int size;

    public ObserverVector(DerivedObserver[] content) {
        this.content = content;
    }

    public void add(DerivedObserver observer) {
        if (size == content.length) {
            // Grows to at least 16 slots, so an empty array starts with 16; after that, capacity
            // doubles.
            content = Arrays.copyOf(content, Math.max(16, size * 2));
        }
        content[size++] = observer;
    }

    public void removeAt(int index) {
        System.arraycopy(content, index + 1, content, index, size - index - 1);
        content[--size] = null;
    }
}

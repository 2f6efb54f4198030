/*
 * Keeps items in one ArrayList sized up front by capacity; both addAll forms append at the end in
 * the given order, and getSize counts them.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;

/** A growable list (Compose's MutableVector): items appended in order. */
public class MutableBuffer {
    public final ArrayList items;

    public MutableBuffer(int capacity) {
        this.items = new ArrayList(capacity);
    }

    public boolean addAll(Object[] elements) {
        return this.items.addAll(Arrays.asList(elements));
    }

    public boolean addAll(Collection elements) {
        return this.items.addAll(elements);
    }

    public int getSize() {
        return this.items.size();
    }
}

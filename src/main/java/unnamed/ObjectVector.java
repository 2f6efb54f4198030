package unnamed;

import java.util.Arrays;

/** A growable array of objects (Compose MutableVector): content holds the first size items. */
public final class ObjectVector {
    public Object[] content;
    public int size;

    /** content gives the initial capacity; the items are kept in an Object[], so any object may be added. */
    public ObjectVector(Object[] content) {
        this.content = Arrays.copyOf(content, content.length, Object[].class);
    }

    public void add(Object item) {
        if (size == content.length) {
            content = Arrays.copyOf(content, Math.max(16, size * 2));
        }
        content[size++] = item;
    }

    public Object removeAt(int index) {
        Object item = content[index];
        System.arraycopy(content, index + 1, content, index, size - index - 1);
        content[--size] = null;
        return item;
    }

    public boolean remove(Object item) {
        for (int i = 0; i < size; i++) {
            if (java.util.Objects.equals(content[i], item)) {
                removeAt(i);
                return true;
            }
        }
        return false;
    }
}

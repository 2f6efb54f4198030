package unnamed;

import java.util.Arrays;

/** A growable list over an Object array with public content and size (Compose MutableObjectList). */
public class ObjectList {
    public Object[] content;
    public int size;
    public ObjectListView listView;

    public ObjectList() {
        this(16);
    }

    public ObjectList(int capacity) {
        content = new Object[Math.max(capacity, 0)];
    }

    public boolean add(Object element) {
        if (size == content.length) {
            content = Arrays.copyOf(content, Math.max(4, size * 3 / 2 + 1));
        }
        content[size++] = element;
        return true;
    }

    public Object get(int index) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("Index " + index + " must be in 0.." + (size - 1));
        }
        return content[index];
    }

    public Object removeAt(int index) {
        Object removed = get(index);
        System.arraycopy(content, index + 1, content, index, size - index - 1);
        content[--size] = null;
        return removed;
    }

    public boolean isEmpty() {
        return size == 0;
    }
}

package unnamed;

import java.util.Arrays;

/**
 * A growable list over an Object array with public content and size (Compose MutableObjectList).
 * It is also read as a set (MutableScatterSet): values is content, and metadata tags each slot in
 * groups of eight bytes, 0 for a held element and 0x80 for an empty slot, the last group empty.
 */
public class ObjectList {
    private static final long EMPTY_GROUP = 0x8080808080808080L;

    public Object[] content;
    public int size;
    public ObjectListView listView;
    public Object[] values;
    public long[] metadata;

    public ObjectList() {
        this(16);
    }

    public ObjectList(int capacity) {
        content = new Object[Math.max(capacity, 0)];
        sync();
    }

    public boolean add(Object element) {
        if (size == content.length) {
            content = Arrays.copyOf(content, Math.max(4, size * 3 / 2 + 1));
        }
        content[size++] = element;
        sync();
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
        sync();
        return removed;
    }

    public boolean isEmpty() {
        return size == 0;
    }

    /** Whether the element is held (set role). */
    public boolean c(Object element) {
        for (int i = 0; i < size; i++) {
            if (java.util.Objects.equals(content[i], element)) {
                return true;
            }
        }
        return false;
    }

    /** Removes the element if held (set role). */
    public boolean l(Object element) {
        for (int i = 0; i < size; i++) {
            if (java.util.Objects.equals(content[i], element)) {
                removeAt(i);
                return true;
            }
        }
        return false;
    }

    /** Removes every element. */
    public void b() {
        Arrays.fill(content, 0, size, null);
        size = 0;
        sync();
    }

    /** Rebuilds the set view of content: one tag byte a slot, eight slots a group. */
    private void sync() {
        values = content;
        int groups = (content.length + 7) / 8;
        long[] tags = new long[groups + 2];
        for (int group = 0; group < tags.length; group++) {
            long word = EMPTY_GROUP;
            for (int slot = 0; slot < 8; slot++) {
                if ((group << 3) + slot < size) {
                    word &= ~(0x80L << (slot * 8));
                }
            }
            tags[group] = word;
        }
        metadata = tags;
    }
}

package unnamed;

/** A growable list read by index over items[0, size) (Compose's MutableVector). */
public final class NodeQueue {
    public Object[] items = new Object[16];
    public int size;

    public void add(Object item) {
        if (size == items.length) {
            items = java.util.Arrays.copyOf(items, size * 2);
        }
        items[size++] = item;
    }

    public boolean isNotEmpty() {
        return size != 0;
    }

    public void clear() {
        java.util.Arrays.fill(items, 0, size, null);
        size = 0;
    }
}

package unnamed;

import java.util.Arrays;

/** A growable array of nodes (compose MutableVector): content and size. */
public final class NodeList {
    public Object[] content;
    public int size;

    public NodeList(Object[] content) {
        this.content = content;
    }

    public void add(Object node) {
        if (size == content.length) {
            content = Arrays.copyOf(content, Math.max(16, size * 2));
        }
        content[size++] = node;
    }

    /** Removes the first occurrence of node, moving the ones after it down; false when absent. */
    public boolean remove(Object node) {
        for (int i = 0; i < size; i++) {
            if (content[i] == node) {
                System.arraycopy(content, i + 1, content, i, size - i - 1);
                content[--size] = null;
                return true;
            }
        }
        return false;
    }

    public Object removeLast() {
        Object node = content[--size];
        content[size] = null;
        return node;
    }

    public void clear() {
        Arrays.fill(content, 0, size, null);
        size = 0;
    }
}

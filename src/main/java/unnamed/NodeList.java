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

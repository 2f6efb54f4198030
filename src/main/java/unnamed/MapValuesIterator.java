package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * A PersistentMap's values, depth first from the root: path holds one node iterator a trie level
 * (eight, as a 32-bit hash in 5-bit steps goes no deeper).
 */
public final class MapValuesIterator implements Iterator<Object> {
    private final TrieNodeIterator[] path;
    private int depth;

    public MapValuesIterator(TrieNode root, TrieNodeIterator[] path) {
        this.path = path;
        path[0].reset(root);
    }

    @Override
    public boolean hasNext() {
        while (depth >= 0) {
            TrieNodeIterator level = path[depth];
            if (level.hasNextEntry()) {
                return true;
            }
            if (level.hasNextChild() && depth + 1 < path.length) {
                path[depth + 1].reset(level.nextChild());
                depth++;
            } else {
                depth--;
            }
        }
        return false;
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        return path[depth].nextEntry();
    }
}

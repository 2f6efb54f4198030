package unnamed;

import java.util.Objects;

/** A node of a PersistentMap's trie: its own entries (key, value pairs in buffer) and its child nodes. */
public final class TrieNode {
    public final Object[] buffer;
    public final TrieNode[] children;

    public TrieNode(Object[] buffer, TrieNode[] children) {
        this.buffer = buffer;
        this.children = children;
    }

    public boolean containsValue(Object value) {
        for (int i = 1; i < buffer.length; i += 2) {
            if (Objects.equals(buffer[i], value)) {
                return true;
            }
        }
        for (TrieNode child : children) {
            if (child.containsValue(value)) {
                return true;
            }
        }
        return false;
    }
}

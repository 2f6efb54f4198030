package unnamed;

/** An immutable hash map (kotlinx PersistentHashMap) as its values' view reads it: its size and the root of its trie. */
public final class PersistentMap {
    public final TrieNode root;
    public final int size;

    public PersistentMap(TrieNode root, int size) {
        this.root = root;
        this.size = size;
    }

    public boolean containsValue(Object value) {
        return root.containsValue(value);
    }
}

package unnamed;

/** Walks one TrieNode: its entries, then its children (for a MapValuesIterator's path). */
public abstract class TrieNodeIterator {
    public TrieNode node;
    public int entryIndex;
    public int childIndex;

    public void reset(TrieNode node) {
        this.node = node;
        this.entryIndex = 0;
        this.childIndex = 0;
    }

    public boolean hasNextEntry() {
        return node != null && entryIndex < node.buffer.length / 2;
    }

    public boolean hasNextChild() {
        return node != null && childIndex < node.children.length;
    }

    public TrieNode nextChild() {
        return node.children[childIndex++];
    }

    /** What this iterator gives of the next entry. */
    public abstract Object nextEntry();
}

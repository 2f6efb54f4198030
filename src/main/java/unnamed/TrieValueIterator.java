package unnamed;

/** A TrieNodeIterator giving each entry's value (kind 2, the one a file makes). */
public final class TrieValueIterator extends TrieNodeIterator {
    public final int kind;

    public TrieValueIterator(int kind) {
        this.kind = kind;
    }

    @Override
    public Object nextEntry() {
        return node.buffer[2 * entryIndex++ + 1];
    }
}

package unnamed;

/** A matched key of a span trie; bit 4 of flags means "match without a span". */
public class TrieKey {
    public final int flags;

    public TrieKey(int flags) {
        this.flags = flags;
    }
}

package unnamed;

/** The span object added for a matched key. */
public final class SpanWrapper {
    public final TrieKey key;

    public SpanWrapper(TrieKey key) {
        this.key = key;
    }
}

package unnamed;

/**
 * A span target of a text builder: applySpan adds a span for a key over a range and getResult
 * gives the built text (MultiTypeHolder's text role). Other kinds (press interactions) only mark
 * themselves with it.
 */
public interface Interaction {
    default boolean applySpan(CharSequence text, int start, int end, TrieKey key) {
        throw new UnsupportedOperationException("applySpan");
    }

    default Object getResult() {
        throw new UnsupportedOperationException("getResult");
    }
}

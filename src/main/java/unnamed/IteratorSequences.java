package unnamed;

import java.util.Iterator;

/**
 * Sequences over iterators.
 */
public final class IteratorSequences {
    private IteratorSequences() {
    }

    /** A sequence that walks the iterator; like the iterator, it can be walked only once. */
    public static Walkable of(Iterator iterator) {
        return new OnceSequence(() -> iterator);
    }
}

/*
 * Holds the iterator a TransformingSequence makes, which already applies the transform, so next
 * passes each element on unchanged.
 */
package unnamed;

import java.util.Iterator;

/** Iterates a TransformingSequence: each source element through its transform. */
public final class TransformingIterator implements Iterator<Object> {
    private final Iterator items;

    public TransformingIterator(TransformingSequence sequence) {
        items = sequence.iterator();
    }

    @Override
    public boolean hasNext() {
        return items.hasNext();
    }

    @Override
    public Object next() {
        return items.next();
    }
}

/*
 * Walks a FilteringSequence's source lazily, looking ahead for the next item whose predicate
 * result matches sendWhen; ready and nextItem hold that item between hasNext and next.
 */
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

/** The iterator of a FilteringSequence. */
public final class FilteringIterator implements Iterator {
    private final Iterator source;
    private final FilteringSequence sequence;
    private boolean ready;
    private Object nextItem;

    public FilteringIterator(FilteringSequence sequence) {
        this.sequence = sequence;
        this.source = sequence.source.iterator();
    }

    private void advance() {
        while (!ready && source.hasNext()) {
            Object item = source.next();
            // Any result other than Boolean.TRUE, null included, counts as false; for example,
            // with sendWhen false, a null result keeps the item.
            if (Boolean.TRUE.equals(sequence.predicate.invoke(item)) == sequence.sendWhen) {
                nextItem = item;
                ready = true;
            }
        }
    }

    @Override
    public boolean hasNext() {
        advance();
        return ready;
    }

    @Override
    public Object next() {
        advance();
        if (!ready) {
            throw new NoSuchElementException();
        }
        // Clearing ready makes the next call search again.
        ready = false;
        Object item = nextItem;
        nextItem = null;
        return item;
    }
}

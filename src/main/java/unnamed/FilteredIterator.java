/*
 * Builds kotlin's filter or filterNot of a FilteredSequence's source once, at construction, and
 * keeps its iterator; hasNext and next just forward to it.
 */
package unnamed;

import java.util.Iterator;
import kotlin.sequences.SequencesKt;

/** Iterates a FilteredSequence: kotlin's filter (or filterNot) of its source. */
public final class FilteredIterator implements Iterator<Object> {
    private final Iterator<Object> items;

    @SuppressWarnings("unchecked")
    public FilteredIterator(FilteredSequence sequence) {
        // When sendWhen is true, items the predicate accepts are kept; when it is false, the items
        // it rejects are kept.
        items = (sequence.sendWhen
                ? SequencesKt.filter(sequence.source, sequence.predicate)
                : SequencesKt.filterNot(sequence.source, sequence.predicate)).iterator();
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

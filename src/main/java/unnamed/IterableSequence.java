package unnamed;

import java.util.Iterator;

/** The items of an iterable as a lazy sequence (kotlin asSequence; kind 0, the one its callers make), itself iterable. */
public final class IterableSequence implements ItemSequence, Iterable<Object> {
    public final int kind;
    public final Iterable items;

    public IterableSequence(int kind, Iterable items) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public Iterator<Object> iterator() {
        return items.iterator();
    }
}

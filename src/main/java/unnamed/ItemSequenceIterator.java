package unnamed;

import java.util.Iterator;

/** The iterator of an ItemSequence: its items in order. */
public final class ItemSequenceIterator implements Iterator<Object> {
    private final Iterator<Object> items;

    public ItemSequenceIterator(ItemSequence sequence) {
        this.items = sequence.iterator();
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

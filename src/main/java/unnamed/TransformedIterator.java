/*
 * Gives a ListIterator view of a list: it moves a backing iterator and passes every element it
 * returns through the owning list's mapper. Positions and remove go straight to the backing
 * iterator, while set and add always throw UnsupportedOperationException.
 */
package unnamed;

import java.util.ListIterator;

/**
 * Walks a TransformedList's backing list, giving each element through the list's mapper.
 * kind tells the role.
 */
public final class TransformedIterator implements ListIterator {
    public final TransformedList list;
    public final ListIterator backing;
    public final int kind;

    public TransformedIterator(TransformedList list, ListIterator backing, int kind) {
        this.list = list;
        this.backing = backing;
        this.kind = kind;
    }

    @Override
    public final boolean hasNext() {
        return this.backing.hasNext();
    }

    @Override
    public final Object next() {
        return this.list.mapper.apply(this.backing.next());
    }

    @Override
    public final boolean hasPrevious() {
        return this.backing.hasPrevious();
    }

    @Override
    public final Object previous() {
        return this.list.mapper.apply(this.backing.previous());
    }

    @Override
    public final int nextIndex() {
        // Indices are the backing list's own, since mapping gives exactly one value per backing
        // element.
        return this.backing.nextIndex();
    }

    @Override
    public final int previousIndex() {
        return this.backing.previousIndex();
    }

    @Override
    public final void remove() {
        // Removes the element that next or previous last returned from the backing list, so the
        // transformed view shrinks with it.
        this.backing.remove();
    }

    @Override
    public final void set(Object value) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void add(Object value) {
        throw new UnsupportedOperationException();
    }
}

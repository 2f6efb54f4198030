/*
 * Wraps a list's ListIterator and forwards each read or move to it. add, set and remove come from
 * Guava's UnmodifiableListIterator, which throws UnsupportedOperationException for each of them.
 */
package unnamed;

import com.google.common.collect.UnmodifiableListIterator;

import java.util.ListIterator;

/** A list iterator that cannot change its list (Guava's UnmodifiableListIterator) over a list's own. */
public final class ReadOnlyIterator extends UnmodifiableListIterator<Object> {
    /**
     * The wrapped iterator, whose position moves with every next and previous call made here.
     */
    private final ListIterator<Object> iterator;

    public ReadOnlyIterator(ListIterator<Object> iterator) {
        this.iterator = iterator;
    }

    @Override
    public boolean hasNext() {
        return iterator.hasNext();
    }

    @Override
    public Object next() {
        return iterator.next();
    }

    @Override
    public boolean hasPrevious() {
        return iterator.hasPrevious();
    }

    @Override
    public Object previous() {
        return iterator.previous();
    }

    @Override
    public int nextIndex() {
        return iterator.nextIndex();
    }

    @Override
    public int previousIndex() {
        return iterator.previousIndex();
    }
}

/*
 * View that maps each element of a backing list through a Transformer on every access, without
 * storing mapped values. Size, emptiness, removal and range removal act on the backing list
 * directly, so changes show in both. Iteration goes through a TransformedIterator over the backing
 * list's own list iterator.
 */
package unnamed;

import java.io.Serializable;
import java.util.AbstractList;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.RandomAccess;

public final class TransformedList extends AbstractList implements RandomAccess, Serializable {
    public final List backing;
    public final Transformer mapper;

    public TransformedList(final List list, final Transformer mapper) {
        // getClass() rejects a null list here with NullPointerException instead of on first use.
        list.getClass();
        this.backing = list;
        this.mapper = mapper;
    }

    @Override
    public final Object get(final int n) {
        final Object value = this.backing.get(n);
        return this.mapper.apply(value);
    }

    @Override
    public final boolean isEmpty() {
        return this.backing.isEmpty();
    }

    @Override
    public final Iterator iterator() {
        return this.listIterator();
    }

    @Override
    public final ListIterator listIterator(final int n) {
        return new TransformedIterator(this, this.backing.listIterator(n), 0);
    }

    @Override
    public final Object remove(final int n) {
        final Object remove = this.backing.remove(n);
        return this.mapper.apply(remove);
    }

    @Override
    public final void removeRange(final int n, final int n2) {
        this.backing.subList(n, n2).clear();
    }

    @Override
    public final int size() {
        return this.backing.size();
    }
}

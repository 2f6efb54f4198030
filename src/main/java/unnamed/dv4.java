/*
 * Presents the elements of the backing collection j that predicate k accepts, without copying
 * them. Every query runs k over j again, so later changes to j show through. size walks all of j
 * on each call, contains needs both membership and acceptance, and add refuses any element k
 * rejects.
 */
package unnamed;

import java.util.AbstractSet;
import java.util.Collection;
import java.util.Iterator;
import java.util.NoSuchElementException;
import java.util.Set;

/**
 * A live view of the elements of a set (j) that a predicate (k) accepts. Adding an element the
 * predicate rejects throws IllegalArgumentException; removing goes through to the set.
 */
public class dv4 extends AbstractSet implements Set {
    public final Collection j;
    public final mt3 k;

    public dv4(Set unfiltered, mt3 predicate) {
        this.j = unfiltered;
        this.k = predicate;
    }

    @Override
    public Iterator iterator() {
        Iterator source = j.iterator();
        // The iterator looks one accepted element ahead. hasNext skips rejected elements and keeps
        // the next accepted one in next, with ready marking it as not yet returned.
        return new Iterator() {
            Object next;
            boolean ready;

            @Override
            public boolean hasNext() {
                while (!ready && source.hasNext()) {
                    Object candidate = source.next();
                    if (k.apply(candidate)) {
                        next = candidate;
                        ready = true;
                    }
                }
                return ready;
            }

            @Override
            public Object next() {
                if (!hasNext()) {
                    throw new NoSuchElementException();
                }
                // Clearing ready lets the following hasNext move past the element being returned.
                ready = false;
                return next;
            }

            @Override
            public void remove() {
                source.remove();
            }
        };
    }

    @Override
    public int size() {
        // Counts with a full pass over j, so the cost grows with the backing set. For example, j
        // holding 1, 2, 3 and 4 with an even-only k gives 2.
        int size = 0;
        for (Object element : j) {
            if (k.apply(element)) {
                size++;
            }
        }
        return size;
    }

    @Override
    public boolean contains(Object element) {
        return j.contains(element) && k.apply(element);
    }

    @Override
    @SuppressWarnings("unchecked")
    public boolean add(Object element) {
        // An element k rejects never reaches j. It throws instead, so the view and j stay
        // consistent.
        if (!k.apply(element)) {
            throw new IllegalArgumentException();
        }
        return j.add(element);
    }

    @Override
    public boolean remove(Object element) {
        // Checking contains first means an element that j holds but k rejects stays in j, and
        // false is returned.
        return contains(element) && j.remove(element);
    }

    @Override
    public boolean equals(Object other) {
        // Equality and the hash are both handed to UiUtils with this filtered view, not with j.
        return UiUtils.setEquals(this, other);
    }

    @Override
    public int hashCode() {
        return UiUtils.setHashCode(this);
    }
}

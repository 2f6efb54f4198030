/*
 * Presents two sets as their union without copying either one. Only iteration builds a merged
 * LinkedHashSet; size, contains and isEmpty query the two sets directly.
 */
package unnamed;

import java.util.AbstractSet;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Set;

/** A live view of the union of two sets: the first's elements, then the second's not in the first. */
public final class cv4 extends AbstractSet {
    public final Set first;
    public final Set second;

    public cv4(Set first, Set second) {
        this.first = first;
        this.second = second;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Iterator iterator() {
        // Each iterator walks a snapshot taken at this point, so it does not see later changes,
        // and calling remove through it throws.
        LinkedHashSet all = new LinkedHashSet(first);
        all.addAll(second);
        return java.util.Collections.unmodifiableSet(all).iterator();
    }

    @Override
    public int size() {
        // Counts the first set plus the elements of the second that are missing from it. For
        // example, {a,b} and {b,c} give 2 + 1 = 3.
        int size = first.size();
        for (Object element : second) {
            if (!first.contains(element)) {
                size++;
            }
        }
        return size;
    }

    @Override
    public boolean contains(Object element) {
        return first.contains(element) || second.contains(element);
    }

    @Override
    public boolean isEmpty() {
        return first.isEmpty() && second.isEmpty();
    }
}

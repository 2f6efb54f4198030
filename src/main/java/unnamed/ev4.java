/*
 * Filters a sorted set by the predicate k but keeps its order: the comparator comes from the base
 * set, and each range view wraps the base's range with the same k, so views of views stay
 * filtered.
 */
package unnamed;

import java.util.Comparator;
import java.util.SortedSet;

/** The filtered view (dv4) of a sorted set: it stays sorted, and its ranges are filtered too. */
public final class ev4 extends dv4 implements SortedSet {
    public ev4(SortedSet unfiltered, mt3 predicate) {
        super(unfiltered, predicate);
    }

    private SortedSet sorted() {
        return (SortedSet) j;
    }

    @Override
    public Comparator comparator() {
        return sorted().comparator();
    }

    @Override
    @SuppressWarnings("unchecked")
    public SortedSet subSet(Object from, Object to) {
        return new ev4(sorted().subSet(from, to), k);
    }

    @Override
    @SuppressWarnings("unchecked")
    public SortedSet headSet(Object to) {
        return new ev4(sorted().headSet(to), k);
    }

    @Override
    @SuppressWarnings("unchecked")
    public SortedSet tailSet(Object from) {
        return new ev4(sorted().tailSet(from), k);
    }

    @Override
    public Object first() {
        return iterator().next();
    }

    @Override
    public Object last() {
        SortedSet rest = sorted();
        // Walks down from the end. For example, over {1,2,3,4} with k accepting odd numbers, 4
        // fails, rest becomes headSet(4) = {1,2,3}, and 3 is returned.
        while (true) {
            Object candidate = rest.last();
            if (k.apply(candidate)) {
                return candidate;
            }
            rest = rest.headSet(candidate);
        }
    }
}

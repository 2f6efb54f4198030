package unnamed;

import java.util.Comparator;

/** The order a comparison chain compares two comparable values in. */
public enum ComparatorOrder implements Comparator<Object> {
    NATURAL,
    REVERSE;

    @Override
    @SuppressWarnings("unchecked")
    public int compare(Object a, Object b) {
        int result = ((Comparable<Object>) a).compareTo(b);
        return this == NATURAL ? result : -result;
    }
}

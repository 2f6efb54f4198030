package unnamed;

import java.util.Comparator;

/**
 * The child of a pt4 entry. No file says how two children are ordered, so c0 (the tie-break of
 * ButtonComparator's kind 3) refuses rather than invent an order.
 */
public class mi2 {
    public static final Comparator<mi2> c0 = (first, second) -> {
        if (first == second) {
            return 0;
        }
        throw new UnsupportedOperationException("no order of mi2 children is known");
    };
}

/*
 * Orders two possibly null Comparables: identical references, including two nulls, give 0, and a
 * lone null sorts first.
 */
package unnamed;

/** kotlin compareValues: nulls first, then natural order. */
public final class ht5 {
    private ht5() {
    }

    public static int q(Comparable a, Comparable b) {
        if (a == b) {
            return 0;
        }
        if (a == null) {
            return -1;
        }
        if (b == null) {
            return 1;
        }
        return a.compareTo(b);
    }
}

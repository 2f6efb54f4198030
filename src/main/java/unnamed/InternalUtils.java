package unnamed;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

/**
 * Array helpers for choosing TLS versions and cipher suites.
 */
public final class InternalUtils {
    public static final byte[] EMPTY_BYTES = new byte[0];

    private InternalUtils() {
    }

    /** The elements of first that comparator finds in second, in first's order. */
    public static String[] intersect(String[] first, String[] second, Comparator comparator) {
        List<String> result = new ArrayList<>();
        for (String a : first) {
            for (String b : second) {
                if (comparator.compare(a, b) == 0) {
                    result.add(a);
                    break;
                }
            }
        }
        return result.toArray(new String[0]);
    }

    /** True when some element of first is found in second by comparator. */
    public static boolean hasIntersection(String[] first, String[] second, Comparator comparator) {
        if (first.length == 0 || second == null || second.length == 0) {
            return false;
        }
        for (String a : first) {
            for (String b : second) {
                if (comparator.compare(a, b) == 0) {
                    return true;
                }
            }
        }
        return false;
    }
}

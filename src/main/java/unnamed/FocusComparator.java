package unnamed;

import java.util.Comparator;

/**
 * Comparators picked by kind. (A class of many roles: other parts may add kinds of their own.)
 */
public final class FocusComparator implements lp1 {
    /** TLS cipher suite names, ignoring their "TLS_" or "SSL_" prefix. */
    public static final int CIPHER_SUITE_NAME = 1000;

    /** Layout nodes by depth, the root first (MultiTypeHolder.flushPending; Assertions.DEPTH_COMPARATOR). */
    public static final int LAYOUT_NODE = 1001;

    /** Indexed labels (IndexedPathSegment) by layer (PathSegmentUtils.getLayer): points, lines, shapes, spots. */
    public static final int LABEL_LAYER = 19;

    public static final FocusComparator INSTANCE = new FocusComparator(LAYOUT_NODE);

    public final int kind;

    public FocusComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object first, Object second) {
        if (kind == CIPHER_SUITE_NAME) {
            String a = (String) first;
            String b = (String) second;
            int i = 4;
            int limit = Math.min(a.length(), b.length());
            while (i < limit) {
                char charA = a.charAt(i);
                char charB = b.charAt(i);
                if (charA != charB) {
                    return charA < charB ? -1 : 1;
                }
                i++;
            }
            return Integer.compare(a.length(), b.length());
        }
        if (kind == LABEL_LAYER) {
            return Integer.compare(PathSegmentUtils.getLayer((PathSegment) ((ff4) first).b),
                    PathSegmentUtils.getLayer((PathSegment) ((ff4) second).b));
        }
        if (kind == LAYOUT_NODE) {
            return Assertions.DEPTH_COMPARATOR.compare(first, second);
        }
        throw new IllegalStateException("No comparison of kind " + kind);
    }
}

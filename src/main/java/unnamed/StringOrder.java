package unnamed;

import java.util.Comparator;

/**
 * Orders of strings.
 */
public final class StringOrder {
    /** Natural (lexicographic) order. */
    public static final Comparator<String> NATURAL = Comparator.naturalOrder();

    private StringOrder() {
    }
}

package unnamed;

import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.Set;

/** setOf(elements): a read-only set that keeps the elements' order. */
public final class SetUtils {
    private SetUtils() {
    }

    public static Set setOf(Object[] elements) {
        return java.util.Collections.unmodifiableSet(new LinkedHashSet<>(Arrays.asList(elements)));
    }
}

package unnamed;

import java.util.Collection;
import java.util.List;

/**
 * Guava's ImmutableList, handed on to.
 */
public class ImmutableList {
    public static List<Object> copyOf(Collection<?> elements) {
        return com.google.common.collect.ImmutableList.copyOf(elements);
    }
}

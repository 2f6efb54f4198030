package unnamed;

import java.util.Collection;
import java.util.List;

/**
 * Guava's ImmutableList, handed on to.
 */
public class ImmutableList {
    /** The elements of an app-held immutable list (an effects list, for one). */
    final List<Object> items;

    public ImmutableList() {
        this(java.util.Collections.emptyList());
    }

    public ImmutableList(Collection<?> elements) {
        this.items = copyOf(elements);
    }

    public int size() {
        return items.size();
    }

    public Object get(int index) {
        return items.get(index);
    }

    /** The first size entries of elements, as an immutable list. */
    public static ImmutableList asImmutableList(int size, Object[] elements) {
        return new ImmutableList(java.util.Arrays.asList(elements).subList(0, size));
    }

    public ReadOnlyIterator listIterator(int index) {
        return new ReadOnlyIterator(items.listIterator(index));
    }

    public static List<Object> copyOf(Collection<?> elements) {
        return com.google.common.collect.ImmutableList.copyOf(elements);
    }
}

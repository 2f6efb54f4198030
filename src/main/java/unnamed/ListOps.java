/*
 * Forwards a few list operations to Kotlin's CollectionsKt so Java callers can use them as plain
 * static methods.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import kotlin.collections.CollectionsKt;

/** List helpers (kotlin CollectionsKt). */
public final class ListOps {

    private ListOps() {
    }

    /**
     * Returns a new list with element appended; the input collection is unchanged.
     */
    public static List plus(Collection elements, Object element) {
        return CollectionsKt.plus(elements, element);
    }

    public static List plus(Collection elements, Iterable added) {
        return CollectionsKt.plus(elements, added);
    }

    /**
     * A negative n throws IllegalArgumentException.
     */
    public static List take(Iterable elements, int n) {
        return CollectionsKt.take(elements, n);
    }

    /**
     * Returns null for an empty list instead of throwing.
     */
    public static Object firstOrNull(List list) {
        return CollectionsKt.firstOrNull(list);
    }

    /**
     * Keeps the first occurrence of each element, in order.
     */
    public static List distinct(Iterable elements) {
        return CollectionsKt.distinct(elements);
    }
}

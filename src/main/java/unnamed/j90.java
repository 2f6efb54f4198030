/*
 * Static forwarders that let Java callers reach Kotlin's collection extension functions. Most
 * methods only reorder their arguments and pass them on. G0 goes through ListUtils instead of
 * CollectionsKt.
 */
package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

/**
 * List helpers (kotlin CollectionsKt): z0 first, A0 firstOrNull, B0 getOrNull, w0 contains,
 * y0 drop, R0 take, G0 joinToString, Z0 toSet, W0 toList, D0 intersect.
 */
public final class j90 {

    private j90() {
    }

    /**
     * Throws NoSuchElementException on an empty list; A0 below returns null in that case instead.
     */
    public static Object z0(List list) {
        return CollectionsKt.first(list);
    }

    public static Object A0(List list) {
        return CollectionsKt.firstOrNull(list);
    }

    /**
     * The index comes before the list, the reverse of getOrNull's order. An index below zero, or
     * at or past the size, gives null rather than an exception.
     */
    public static Object B0(int index, List list) {
        return CollectionsKt.getOrNull(list, index);
    }

    public static boolean w0(Iterable elements, Object element) {
        return CollectionsKt.contains(elements, element);
    }

    /**
     * n comes first here but last in R0. A negative n makes Kotlin throw IllegalArgumentException,
     * and an n past the size gives an empty list.
     */
    public static List y0(int n, Iterable elements) {
        return CollectionsKt.drop(elements, n);
    }

    public static List R0(Iterable elements, int n) {
        return CollectionsKt.take(elements, n);
    }

    public static String G0(Iterable elements, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int defaultMask) {
        return ListUtils.joinToString(elements, separator, prefix, postfix, transform, defaultMask);
    }

    public static java.util.Set Z0(Iterable elements) {
        return CollectionsKt.toSet(elements);
    }

    public static List W0(Iterable elements) {
        return CollectionsKt.toList(elements);
    }

    public static java.util.Set D0(Iterable elements, Iterable other) {
        return CollectionsKt.intersect(elements, other);
    }
}

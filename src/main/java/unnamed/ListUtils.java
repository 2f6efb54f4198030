/*
 * Static wrappers around Kotlin's CollectionsKt and SetsKt for Java callers. Some take their
 * arguments in a different order from Kotlin, with the index or count first. The plus overloads
 * and average are written out here rather than forwarded, and Z0 and G0 repeat toSet and
 * joinToString.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import java.util.Set;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;
import kotlin.jvm.functions.Function1;

/** List helpers (kotlin CollectionsKt), with the argument orders these files call them in. */
public final class ListUtils {

    private ListUtils() {
    }

    /**
     * Throws NoSuchElementException on an empty list, where firstOrNull returns null.
     */
    public static Object first(List list) {
        return CollectionsKt.first(list);
    }

    public static Object firstOrNull(List list) {
        return CollectionsKt.firstOrNull(list);
    }

    public static Object last(List list) {
        return CollectionsKt.last(list);
    }

    /**
     * The index comes first here but is passed second; an index out of range, negative included,
     * gives null.
     */
    public static Object getOrNull(int index, List list) {
        return CollectionsKt.getOrNull(list, index);
    }

    public static boolean contains(Iterable elements, Object element) {
        return CollectionsKt.contains(elements, element);
    }

    public static List take(Iterable elements, int n) {
        return CollectionsKt.take(elements, n);
    }

    /**
     * Same as take; a negative n throws IllegalArgumentException.
     */
    public static List takeFirst(Iterable elements, int n) {
        return CollectionsKt.take(elements, n);
    }

    /**
     * An n past the size gives an empty list, and a negative n throws.
     */
    public static List drop(int n, Iterable elements) {
        return CollectionsKt.drop(elements, n);
    }

    /** first followed by the elements of second (a new list). */
    public static ArrayList plus(Collection first, Iterable second) {
        // Copying first and then appending keeps first's order followed by second's; neither input
        // changes.
        ArrayList result = new ArrayList(first);
        CollectionsKt.addAll(result, second);
        return result;
    }

    public static Set withElement(Set set, Object element) {
        // Returns a new set with element added; the input set is not modified.
        return SetsKt.plus(set, element);
    }

    public static Set setOf(Object[] elements) {
        return SetsKt.setOf(elements);
    }

    public static Set toSet(Iterable elements) {
        return CollectionsKt.toSet(elements);
    }

    public static Set Z0(Iterable elements) {
        return CollectionsKt.toSet(elements);
    }

    public static List toList(Iterable elements) {
        return CollectionsKt.toList(elements);
    }

    /**
     * Returns a new list, and the sort is stable, so equal elements keep their relative order.
     */
    public static List sortWith(Iterable elements, Comparator comparator) {
        return CollectionsKt.sortedWith(elements, comparator);
    }

    /**
     * Pairing stops at the shorter input: 3 and 5 elements give 3 pairs.
     */
    public static ArrayList zip(Iterable first, Iterable second) {
        return new ArrayList(CollectionsKt.zip(first, second));
    }

    public static double[] toPrimitiveArray(Collection<Double> values) {
        return CollectionsKt.toDoubleArray(values);
    }

    /**
     * Sums in double, so 1, 2 and 4 give 7.0 over a count of 3, about 2.333; an empty input gives
     * NaN instead of throwing.
     */
    public static double average(Iterable<? extends Number> values) {
        double sum = 0.0;
        int count = 0;
        for (Number value : values) {
            sum += value.doubleValue();
            count++;
        }
        return count == 0 ? Double.NaN : sum / count;
    }

    /**
     * Returns null for an empty input, as does minOrNull.
     */
    public static Float maxOrNull(Iterable<Float> values) {
        return CollectionsKt.maxOrNull(values);
    }

    public static Float minOrNull(Iterable<Float> values) {
        return CollectionsKt.minOrNull(values);
    }

    /** joinToString with its defaults (", ", no prefix or postfix, no limit) where defaultMask says so. */
    public static String joinToString(Iterable elements, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int defaultMask) {
        // Mask value 1 restores the separator, 2 the prefix, 4 the postfix, and 32 drops the
        // transform; a null separator or affix also falls back. The limit is -1, so every element
        // is shown, e.g. a and b with mask 1 give "a, b".
        return CollectionsKt.joinToString(elements,
                (defaultMask & 1) != 0 || separator == null ? ", " : separator,
                (defaultMask & 2) != 0 || prefix == null ? "" : prefix,
                (defaultMask & 4) != 0 || postfix == null ? "" : postfix,
                -1, "...", (defaultMask & 32) != 0 ? null : transform);
    }

    public static String G0(Iterable elements, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int defaultMask) {
        return joinToString(elements, separator, prefix, postfix, transform, defaultMask);
    }

    /** Appends the elements to buffer, ", "-separated, each through transform. */
    public static Appendable joinTo(Iterable elements, Appendable buffer, Function1 transform, int defaultMask) {
        // defaultMask is not read here: the separator, affixes and limit are fixed, and transform
        // is passed as given.
        return CollectionsKt.joinTo(elements, buffer, ", ", "", "", -1, "...", transform);
    }

    /** first followed by element (a new list). */
    public static ArrayList plus(Collection first, Object element) {
        // Returns a new list with element last; first is left unchanged.
        ArrayList result = new ArrayList(first);
        result.add(element);
        return result;
    }
}

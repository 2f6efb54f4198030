/*
 * One zero-length long array that callers can share; having no elements, it cannot be altered.
 */
package unnamed;

/** Shared empty arrays. */
public final class ArrayDefaults {
    public static final long[] EMPTY_LONGS = new long[0];

    private ArrayDefaults() {
    }
}

/*
 * Compares two references for equality; two nulls count as equal, and a single null counts as
 * unequal.
 */
package unnamed;

/** Kotlin's null-safe equality (Intrinsics.areEqual). */
public final class Intrinsics2 {
    private Intrinsics2() {
    }

    public static boolean areEqual(Object first, Object second) {
        return first == null ? second == null : first.equals(second);
    }
}

/*
 * Compares two values when either may be null.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

/** Null-safe equality (kotlin Intrinsics.areEqual). */
public final class Equality {

    private Equality() {
    }

    public static boolean areEqual(Object first, Object second) {
        // Two nulls are equal and one null is not; otherwise first.equals(second) decides.
        return Intrinsics.areEqual(first, second);
    }
}

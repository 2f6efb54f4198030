/*
 * Hands both values to Intrinsics.areEqual: two nulls are equal, one null is not.
 */
package unnamed;

/** Null-safe equality (kotlin Intrinsics.areEqual). */
public final class ObjectChecks {
    private ObjectChecks() {
    }

    public static boolean areEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }
}

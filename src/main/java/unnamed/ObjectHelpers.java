/*
 * Same result as ObjectChecks.areEqual, through Objects.equals: two nulls equal, one not.
 */
package unnamed;

import java.util.Objects;

/** Null-safe equality (kotlin Intrinsics.areEqual). */
public final class ObjectHelpers {
    private ObjectHelpers() {
    }

    public static boolean areEqual(Object first, Object second) {
        return Objects.equals(first, second);
    }
}

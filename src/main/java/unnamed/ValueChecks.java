package unnamed;

/** Null-safe equality checks. */
public final class ValueChecks {
    private ValueChecks() {
    }

    /** Whether a and b are equal, two nulls included. */
    public static boolean areEqual(Object a, Object b) {
        return a == null ? b == null : a.equals(b);
    }
}

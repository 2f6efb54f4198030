package unnamed;

/** Equality that takes nulls (kotlin Intrinsics.areEqual). */
public final class ObjectUtils {
    private ObjectUtils() {
    }

    public static boolean areEqual(Object first, Object second) {
        return first == null ? second == null : first.equals(second);
    }
}

package unnamed;

/**
 * Small string builders for messages and keys.
 */
public final class HashUtils {
    private HashUtils() {
    }

    public static String joinValue(int value, String prefix) {
        return prefix + value;
    }

    /** One step of a data class's hash code: (hash + the value's hash) * factor. */
    public static int f(Object value, int hash, int factor) {
        return (hash + value.hashCode()) * factor;
    }

    /** One step of a data class's hash code: (hash + the long's hash) * factor. */
    public static int mixLong(long value, int hash, int factor) {
        return (hash + Long.hashCode(value)) * factor;
    }
}

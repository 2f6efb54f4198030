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
}

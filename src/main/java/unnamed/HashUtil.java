package unnamed;

/**
 * Small string builders for messages and keys.
 */
public final class HashUtil {
    private HashUtil() {
    }

    /**
     * prefix + width + separator + height + suffix, left open for more.
     */
    public static StringBuilder describeSize(int width, int height, String prefix, String separator,
                                             String suffix) {
        return new StringBuilder(prefix).append(width).append(separator).append(height).append(suffix);
    }

    public static String finishWithValue(StringBuilder builder, int value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }

    /** One step of a data class's hash code: (hash + value) * factor. */
    public static int hashInt(int value, int hash, int factor) {
        return (hash + Integer.hashCode(value)) * factor;
    }

    /** One step of a data class's hash code: (hash + the float's hash) * factor. */
    public static int hashFloat(int hash, float value, int factor) {
        return (hash + Float.hashCode(value)) * factor;
    }
}

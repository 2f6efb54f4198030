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
}

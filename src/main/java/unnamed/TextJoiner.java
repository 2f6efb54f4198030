package unnamed;

/** Message text: a prefix and a number, or a prefix, a number and a suffix. */
public final class TextJoiner {
    private TextJoiner() {
    }

    public static String joinInt(int value, String prefix) {
        return prefix + value;
    }

    public static String joinLong(long value, String prefix, String suffix) {
        return prefix + value + suffix;
    }
}

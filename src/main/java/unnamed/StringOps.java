package unnamed;

/**
 * Steps of value classes' hashCode and toString.
 */
public final class StringOps {
    private StringOps() {
    }

    /** One hash step: (acc + text's hash) * multiplier. */
    public static int hashStep(String text, int acc, int multiplier) {
        return (acc + text.hashCode()) * multiplier;
    }

    /** A builder holding the five pieces in order. */
    public static StringBuilder startBuilder(String a, String b, String c, String d, String e) {
        return new StringBuilder().append(a).append(b).append(c).append(d).append(e);
    }

    /** Appends the four pieces in order. */
    public static StringBuilder appendPairs(StringBuilder builder, String a, String b, String c, String d) {
        return builder.append(a).append(b).append(c).append(d);
    }
}

package unnamed;

/** String building steps the code reaches through one class. */
public final class StringBuilders {
    private StringBuilders() {
    }

    /** Appends value and end to builder, and gives the whole string. */
    public static String appendAndBuild(StringBuilder builder, Object value, Object end) {
        return builder.append(value).append(end).toString();
    }

    /** A builder holding first, second and third appended in order (kotlin string templates). */
    public static StringBuilder of(String first, String second, String third) {
        StringBuilder builder = new StringBuilder();
        builder.append(first);
        builder.append(second);
        builder.append(third);
        return builder;
    }
}

package unnamed;

/**
 * The last step of building a text.
 */
public final class TextConcat {
    private TextConcat() {
    }

    /** Appends the two pieces and returns the whole text. */
    public static String finish(StringBuilder builder, String a, String b) {
        return builder.append(a).append(b).toString();
    }
}

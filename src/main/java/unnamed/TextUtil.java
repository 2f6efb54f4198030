package unnamed;

/** String-building helpers. */
public final class TextUtil {
    private TextUtil() {
    }

    /** Appends the number and the closing character, and returns the text. */
    public static String appendAndClose(StringBuilder builder, int value, char close) {
        return builder.append(value).append(close).toString();
    }

    /** The text after the last delimiter, or missing when there is none (substringAfterLast). */
    public static String substringAfterLast(char delimiter, String text, String missing) {
        return kotlin.text.StringsKt.substringAfterLast(text, delimiter, missing);
    }
}

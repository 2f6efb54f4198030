package unnamed;

/** Kotlin's String helpers, as the text code calls them. */
public final class StringExtensions {
    private StringExtensions() {
    }

    /** text repeated count times. */
    public static String repeat(int count, String text) {
        return text.repeat(count);
    }
}

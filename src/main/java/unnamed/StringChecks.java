package unnamed;

/** Text checks. */
public final class StringChecks {
    private StringChecks() {
    }

    /** Whether text is null, empty or only whitespace. */
    public static boolean isBlank(CharSequence text) {
        if (text == null) return true;
        for (int i = 0; i < text.length(); i++) {
            if (!Character.isWhitespace(text.charAt(i))) return false;
        }
        return true;
    }

    /** Whether text ends with suffix, ignoring case when ignoreCase is set (Kotlin's String.endsWith). */
    public static boolean endsWith(String text, String suffix, boolean ignoreCase) {
        return kotlin.text.StringsKt.endsWith(text, suffix, ignoreCase);
    }
}

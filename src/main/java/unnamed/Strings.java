package unnamed;

import kotlin.text.StringsKt;

/** String helpers (kotlin StringsKt), with the argument orders these files call them in. */
public final class Strings {

    private Strings() {
    }

    /** The empty default text the album settings start from. */
    public static final String defaultText = "";

    /** The Tempera album's search filter (null or "" for none), kept for both of its back paths. */
    public static String filter;

    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static CharSequence trim(CharSequence text) {
        return StringsKt.trim(text);
    }

    public static String removeSuffix(String text, CharSequence suffix) {
        return StringsKt.removeSuffix(text, suffix);
    }

    public static String substringBefore(String text, char delimiter) {
        return StringsKt.substringBefore(text, delimiter, text);
    }

    public static String substringAfterLast(char delimiter, String text, String missingDelimiterValue) {
        return StringsKt.substringAfterLast(text, delimiter, missingDelimiterValue);
    }
}

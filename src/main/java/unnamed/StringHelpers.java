/*
 * Static forwards to Kotlin's StringsKt that Java code can call, some with the arguments reordered
 * so the count comes first, or with a default filled in.
 */
package unnamed;

import kotlin.text.StringsKt;

/** String helpers (kotlin StringsKt), with the argument orders these files call them in. */
public final class StringHelpers {

    private StringHelpers() {
    }

    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static CharSequence trim(CharSequence text) {
        return StringsKt.trim(text);
    }

    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }

    public static boolean contains(CharSequence text, char c) {
        // The search is case-sensitive.
        return StringsKt.contains(text, c, false);
    }

    /**
     * The count comes before the text; StringsKt.take throws on a negative n and returns the whole
     * text when n exceeds its length.
     */
    public static String take(int n, String text) {
        return StringsKt.take(text, n);
    }

    public static String substringBeforeChar(String text, char delimiter) {
        // When the delimiter is missing, the whole text comes back: "abc" split on '.' gives
        // "abc".
        return StringsKt.substringBefore(text, delimiter, text);
    }

    public static String repeated(int count, String text) {
        // A negative count throws.
        return StringsKt.repeat(text, count);
    }

    public static String concat(String first, String second) {
        return first.concat(second);
    }
}

/*
 * Static forwards to Kotlin's StringsKt for Java callers, some under two names, some with the
 * count first or Kotlin defaults unpacked from a mask.
 */
package unnamed;

import kotlin.text.StringsKt;

/** String helpers (kotlin StringsKt), with the argument orders these files call them in. */
public final class StringUtils {

    private StringUtils() {
    }

    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    /**
     * Same as isBlank.
     */
    public static boolean d0(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static CharSequence trim(CharSequence text) {
        return StringsKt.trim(text);
    }

    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }

    public static boolean contains(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    public static boolean M(String first, String second, boolean ignoreCase) {
        // Null-safe: two nulls are equal, and one null against a string is not.
        return StringsKt.equals(first, second, ignoreCase);
    }

    public static Integer parseIntOrNull(String text) {
        // Gives null for text that is not a decimal int or does not fit: "2147483648" gives null;
        // toIntOrNull below is the same.
        return StringsKt.toIntOrNull(text);
    }

    public static Integer toIntOrNull(String text) {
        return StringsKt.toIntOrNull(text);
    }

    /** text repeated count times. */
    public static String repeat(int count, String text) {
        return StringsKt.repeat(text, count);
    }

    /** indexOf with its defaults: mask bit 2 = start index 0, bit 4 = case-sensitive. */
    public static int findIndex(CharSequence text, String other, int startIndex, boolean ignoreCase, int defaultMask) {
        // With defaultMask 2, the search starts at 0 but ignoreCase still applies; with 4, it is
        // case-sensitive from startIndex.
        return StringsKt.indexOf(text, other, (defaultMask & 2) != 0 ? 0 : startIndex, (defaultMask & 4) == 0 && ignoreCase);
    }

    /** template with every placeholder replaced by value. */
    public static String format(String template, String placeholder, String value) {
        // The replacement is case-sensitive: format("%s-%s", "%s", "x") gives "x-x".
        return StringsKt.replace(template, placeholder, value, false);
    }
}

/*
 * Static forwards to Kotlin's StringsKt for Java callers. Several take the count or delimiter
 * first, or fill in Kotlin default arguments from a bit mask. Some are pairs under two names that
 * do the same work.
 */
package unnamed;

import java.util.List;
import kotlin.text.StringsKt;

/** String helpers (kotlin StringsKt), with the argument orders these files call them in. */
public final class StringUtil {

    private StringUtil() {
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

    /**
     * Null counts as blank, so callers can skip a separate null check.
     */
    public static boolean isNullOrBlank(CharSequence text) {
        return text == null || StringsKt.isBlank(text);
    }

    /**
     * Null or length zero only; "  " is not empty here, although isBlank would accept it.
     */
    public static boolean isEmpty(CharSequence text) {
        return text == null || text.length() == 0;
    }

    public static CharSequence trim(CharSequence text) {
        return StringsKt.trim(text);
    }

    /**
     * Same as trim.
     */
    public static CharSequence s0(CharSequence text) {
        return StringsKt.trim(text);
    }

    public static String trimStart(String text, char... chars) {
        return StringsKt.trimStart(text, chars);
    }

    public static String trimEnd(String text, char... chars) {
        return StringsKt.trimEnd(text, chars);
    }

    /** text without the given characters at either end. */
    public static String replaceChars(String text, char... chars) {
        return StringsKt.trim(text, chars);
    }

    public static boolean contains(CharSequence text, char c) {
        // Matching is case-sensitive; containsChar below does the same.
        return StringsKt.contains(text, c, false);
    }

    public static boolean containsChar(CharSequence text, char c) {
        return StringsKt.contains(text, c, false);
    }

    public static boolean containsWord(CharSequence text, CharSequence other, boolean ignoreCase) {
        // Looks for other as a substring; includes below is identical.
        return StringsKt.contains(text, other, ignoreCase);
    }

    public static boolean includes(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    /** indexOf with its defaults: mask bit 2 = start index 0, bit 4 = case-sensitive. */
    public static int indexOf(CharSequence text, String other, int startIndex, boolean ignoreCase, int defaultMask) {
        // With defaultMask 6, the search starts at 0 and is case-sensitive whatever is passed;
        // with 0, both arguments apply as given.
        return StringsKt.indexOf(text, other, (defaultMask & 2) != 0 ? 0 : startIndex, (defaultMask & 4) == 0 && ignoreCase);
    }

    public static int indexOf(CharSequence text, char c, int startIndex, int defaultMask) {
        // A char search here is always case-sensitive, and only mask bit 2 is read.
        return StringsKt.indexOf(text, c, (defaultMask & 2) != 0 ? 0 : startIndex, false);
    }

    public static int indexOfChar(CharSequence text, char c, int startIndex, int defaultMask) {
        return indexOf(text, c, startIndex, defaultMask);
    }

    public static String substringBefore(String text, char delimiter) {
        // Splits at the first delimiter; with none, the whole text comes back.
        return StringsKt.substringBefore(text, delimiter, text);
    }

    public static String substringAfterLast(char delimiter, String text, String missingDelimiterValue) {
        // The delimiter comes first; substringAfterLast('/', "a/b/c", "") gives "c", and text
        // without '/' gives "".
        return StringsKt.substringAfterLast(text, delimiter, missingDelimiterValue);
    }

    /** The text after the last delimiter, or the whole text when it has none. */
    public static String substringAfterLast(String text, char delimiter) {
        return StringsKt.substringAfterLast(text, delimiter, text);
    }

    public static String substringAfterChar(String text, char delimiter) {
        // Splits after the first delimiter: "k=v=w" on '=' gives "v=w"; with no delimiter, the
        // whole text comes back.
        return StringsKt.substringAfter(text, delimiter, text);
    }

    public static String substringFrom(int startIndex, String text) {
        // Java's substring throws when startIndex is negative or past the end.
        return text.substring(startIndex);
    }

    public static String take(int n, String text) {
        // The count comes first; a negative n throws, and an n past the end gives the whole text;
        // truncate is the same.
        return StringsKt.take(text, n);
    }

    public static String truncate(int n, String text) {
        return StringsKt.take(text, n);
    }

    public static String drop(int n, String text) {
        // An n past the end gives "", and a negative n throws.
        return StringsKt.drop(text, n);
    }

    /** true or false for exactly "true" or "false", else null. */
    public static Boolean parseBoolean(String text) {
        // The match is case-sensitive, so "True" gives null.
        return StringsKt.toBooleanStrictOrNull(text);
    }
}

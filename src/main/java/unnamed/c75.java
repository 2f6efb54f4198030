/*
 * Thin static forwards to Kotlin's string functions, so that Java callers can use them directly.
 */
package unnamed;

import kotlin.text.StringsKt;

/** String helpers (kotlin StringsKt): M equals, R startsWith, S toIntOrNull. */
public final class c75 {

    private c75() {
    }

    public static boolean M(String first, String second, boolean ignoreCase) {
        return StringsKt.equals(first, second, ignoreCase);
    }

    public static boolean R(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }

    /**
     * Returns null instead of throwing when text is not a valid int, for example "12a" or
     * "99999999999", which is out of range.
     */
    public static Integer S(String text) {
        return StringsKt.toIntOrNull(text);
    }
}

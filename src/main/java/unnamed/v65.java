/*
 * Thin forwarders to Kotlin's StringsKt, so Java callers reach its extension functions as plain
 * static calls.
 */
package unnamed;

import java.util.List;
import kotlin.text.StringsKt;

/** String helpers (kotlin StringsKt): d0 isBlank, s0 trim, U contains, k0 split. */
public final class v65 {

    private v65() {
    }

    public static boolean d0(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static CharSequence s0(CharSequence text) {
        return StringsKt.trim(text);
    }

    public static boolean U(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    public static List k0(CharSequence text, char[] delimiters) {
        // With ignoreCase false and limit 0 it splits at every delimiter; "a,b;c" on ',' and ';'
        // gives a, b, c.
        return StringsKt.split(text, delimiters, false, 0);
    }
}

/*
 * Passes joinToString on to IterableUtils, which passes it to ListUtils, so all three give the
 * same string for the same arguments.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/** joinToString under the dialogs' name (see IterableUtils). */
public final class Iterables {
    private Iterables() {
    }

    public static String joinToString(Iterable elements, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int defaultMask) {
        return IterableUtils.joinToString(elements, separator, prefix, postfix, transform, defaultMask);
    }
}

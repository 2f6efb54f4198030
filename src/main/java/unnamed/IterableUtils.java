/*
 * Hands joinToString on to ListUtils.joinToString, with every argument passed through unchanged.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/** Iterable helpers. */
public final class IterableUtils {
    /**
     * Private, so the class only offers static helpers.
     */
    private IterableUtils() {
    }

    public static String joinToString(Iterable elements, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int defaultMask) {
        return ListUtils.joinToString(elements, separator, prefix, postfix, transform, defaultMask);
    }
}

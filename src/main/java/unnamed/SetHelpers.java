/*
 * setOf returns Collections.singleton's immutable one-element set, which also accepts null.
 */
package unnamed;

import java.util.Collections;
import java.util.Set;

/** Set builders (kotlin setOf). */
public final class SetHelpers {
    private SetHelpers() {
    }

    public static Set setOf(Object element) {
        return Collections.singleton(element);
    }
}

/*
 * One shared immutable empty map, so no caller can add entries to it.
 */
package unnamed;

import java.util.Collections;
import java.util.Map;

/** No alignment lines (emptyMap()). */
public final class EmptyLineMap {
    public static final Map INSTANCE = Collections.emptyMap();

    private EmptyLineMap() {
    }
}

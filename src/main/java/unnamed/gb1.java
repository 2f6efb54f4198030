/*
 * A single empty map: its entry set is empty, so AbstractMap gives size 0, null from get and false
 * from containsKey.
 */
package unnamed;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.Set;

/** The shared empty read-only map (kotlin emptyMap()). */
public final class gb1 extends AbstractMap<Object, Object> {
    public static final gb1 j = new gb1();

    private gb1() {
    }

    @Override
    public Set<Entry<Object, Object>> entrySet() {
        return Collections.emptySet();
    }
}

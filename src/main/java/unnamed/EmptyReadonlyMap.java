package unnamed;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.Set;

/** The shared empty read-only map (mapOf() with no entries). */
public final class EmptyReadonlyMap extends AbstractMap<Object, Object> implements java.io.Serializable {
    public static final EmptyReadonlyMap INSTANCE = new EmptyReadonlyMap();

    private EmptyReadonlyMap() {
    }

    @Override
    public Set<Entry<Object, Object>> entrySet() {
        return Collections.emptySet();
    }
}

package unnamed;

import java.util.LinkedHashMap;

/** Entries registered by key, in the order they came. */
public final class DefaultRegistry {
    public final LinkedHashMap<Object, Object> entries = new LinkedHashMap<>();

    public void register(Object key, Object value) {
        entries.put(key, value);
    }

    public Object get(Object key) {
        return entries.get(key);
    }
}

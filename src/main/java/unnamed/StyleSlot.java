package unnamed;

import java.util.HashMap;
import java.util.Map;

/** A style slot: its key and index, its cache (made on first use and registered in entries). */
public final class StyleSlot {
    public Object key;
    public int index;
    public StyleCache cache;
    public final Map<Object, StyleCache> entries = new HashMap<>();

    /** Keeps value in the cache under index (the key's latest style). */
    public void update(Object value, int index, Object key, StyleCache cache) {
        cache.put(index, value);
        this.index = index;
        this.key = key;
    }
}

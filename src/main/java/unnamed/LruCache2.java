package unnamed;

import java.util.LinkedHashMap;

/** A size-bounded map in access order: putting past maxSize drops the least recently used entry. */
public final class LruCache2 {
    public final int maxSize;
    public final LinkedHashMap entries;

    public LruCache2(int maxSize) {
        this.maxSize = maxSize;
        this.entries = new LinkedHashMap(16, 0.75f, true) {
            @Override
            protected boolean removeEldestEntry(java.util.Map.Entry eldest) {
                return size() > LruCache2.this.maxSize;
            }
        };
    }

    public Object get(Object key) {
        return this.entries.get(key);
    }

    public Object put(Object key, Object value) {
        return this.entries.put(key, value);
    }
}

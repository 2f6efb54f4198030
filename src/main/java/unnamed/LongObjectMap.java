package unnamed;

import java.util.LinkedHashMap;

/** Values by long key (LongSparseArray). */
public final class LongObjectMap {
    public final LinkedHashMap<Long, Object> entries;

    /** An empty map (the argument only picks this form). */
    public LongObjectMap(Object unused) {
        this.entries = new LinkedHashMap<>();
    }

    public LongObjectMap(int capacity) {
        this.entries = new LinkedHashMap<>(Math.max(capacity, 1));
    }

    public Object get(long key) {
        return entries.get(key);
    }

    public void put(long key, Object value) {
        entries.put(key, value);
    }

    public void remove(long key) {
        entries.remove(key);
    }

    public int size() {
        return entries.size();
    }
}

package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/** A map that keeps its most recently used entries up to a fixed count (LruCache). */
public final class LruMap extends LinkedHashMap<Object, Object> {
    private final int maxSize;

    public LruMap(int maxSize) {
        super(16, 0.75f, true);
        this.maxSize = maxSize;
    }

    @Override
    protected boolean removeEldestEntry(Map.Entry<Object, Object> eldest) {
        return size() > maxSize;
    }
}

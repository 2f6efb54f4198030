package unnamed;

/** Semantics properties, by key. */
public final class SemanticsMap {
    public final java.util.LinkedHashMap<Object, Object> entries = new java.util.LinkedHashMap<>();

    public Object get(Object key) {
        return entries.get(key);
    }

    public Object put(Object key, Object value) {
        return entries.put(key, value);
    }
}

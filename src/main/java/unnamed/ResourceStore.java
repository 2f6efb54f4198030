package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/** Stored values by key, as an edit sees them (mutable preferences). */
public final class ResourceStore {
    public final Map<ImageEntry, Object> values = new LinkedHashMap<>();

    public void put(ImageEntry key, Object value) {
        values.put(key, value);
    }
}

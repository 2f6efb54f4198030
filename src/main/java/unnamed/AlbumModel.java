package unnamed;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Serves several roles. As a map builder (int constructor): put collects entries in order and
 * build returns them as an unmodifiable map.
 */
public final class AlbumModel {
    public final LinkedHashMap entries;

    public AlbumModel(int expectedSize) {
        this.entries = new LinkedHashMap(expectedSize * 4 / 3 + 1);
    }

    @SuppressWarnings("unchecked")
    public AlbumModel put(Object key, Object value) {
        entries.put(key, value);
        return this;
    }

    public Map build() {
        return Collections.unmodifiableMap(new LinkedHashMap(entries));
    }
}

package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Map helpers.
 */
public final class MapUtils {
    private MapUtils() {
    }

    /** A mutable copy of the map, keeping its order. */
    public static Map a0(Map map) {
        return new LinkedHashMap(map);
    }
}

package unnamed;

import java.util.HashMap;
import java.util.Map;

/** The sizes last given to each placeable span. */
public final class AssemblyCache {
    public final Map<PlaceableSpan, Long> sizes = new HashMap<>();

    public static void update(AssemblyCache cache, PlaceableSpan span, long packedSize) {
        cache.sizes.put(span, packedSize);
    }
}

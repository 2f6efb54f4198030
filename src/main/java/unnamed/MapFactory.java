package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import kotlin.collections.MapsKt;

/** Map helpers (kotlin mapOf(pairs), Map.toList, Map.minus). */
public final class MapFactory {

    private MapFactory() {
    }

    /** A map of each pair's first to its second, in the pairs' order. */
    public static Map fromPairs(KeyClass[] pairs) {
        LinkedHashMap map = new LinkedHashMap(MapsKt.mapCapacity(pairs.length));
        for (KeyClass pair : pairs) {
            map.put(pair.first, pair.second);
        }
        return map;
    }

    public static Map ofPairs(wk3[] pairs) {
        LinkedHashMap map = new LinkedHashMap(MapsKt.mapCapacity(pairs.length));
        for (wk3 pair : pairs) {
            map.put(pair.first, pair.second);
        }
        return map;
    }

    /** The entries as pairs of key and value, in the map's order. */
    public static List toPairList(Map map) {
        ArrayList pairs = new ArrayList(map.size());
        for (Object entry : map.entrySet()) {
            Map.Entry e = (Map.Entry) entry;
            pairs.add(new KeyClass(e.getKey(), e.getValue()));
        }
        return pairs;
    }

    @SuppressWarnings("unchecked")
    public static <K, V> Map<K, V> without(Map<? extends K, ? extends V> map, Object key) {
        return (Map<K, V>) MapsKt.minus(map, (K) key);
    }
}

package unnamed;

import java.util.Collection;
import java.util.Map;

/**
 * A multimap kept as a map from each key to the collection of its values (a map-based multimap):
 * totalSize counts the values of every key. Its views (MultimapKeySetView, MultimapAsMapView,
 * MapBasedMultimap) write through to map and keep totalSize.
 */
public class MultimapOwner {
    public final Map map;
    public int totalSize;

    public MultimapOwner(Map map) {
        this.map = map;
    }

    /** The live collection of key's values, as a view that follows the map. */
    public MapBasedMultimap wrapCollection(Object key, Collection values) {
        return new MapBasedMultimap(this, key, values);
    }
}

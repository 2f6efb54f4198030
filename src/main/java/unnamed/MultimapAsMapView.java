package unnamed;

import java.util.AbstractMap;
import java.util.AbstractSet;
import java.util.Collection;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/** A multimap (or a range of it, submap) seen as a map from each key to its live collection of values. */
public class MultimapAsMapView extends AbstractMap {
    public final MultimapOwner multimap;
    public final Map submap;

    public MultimapAsMapView(MultimapOwner multimap, Map submap) {
        this.multimap = multimap;
        this.submap = submap;
    }

    /** An entry of submap with its values wrapped as a view that writes through. */
    public Map.Entry wrapEntry(Map.Entry entry) {
        Object key = entry.getKey();
        return new AbstractMap.SimpleImmutableEntry(key, multimap.wrapCollection(key, (Collection) entry.getValue()));
    }

    @Override
    public Set entrySet() {
        return new AbstractSet() {
            @Override
            public Iterator iterator() {
                return new WrappedCollectionIterator(MultimapAsMapView.this);
            }

            @Override
            public int size() {
                return submap.size();
            }
        };
    }
}

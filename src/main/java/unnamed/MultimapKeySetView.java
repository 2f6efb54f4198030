/*
 * Shows a multimap's keys as a set read straight from map; removing a key drops its whole value
 * collection and takes its count off the owner's totalSize.
 */
package unnamed;

import java.util.AbstractSet;
import java.util.Collection;
import java.util.Iterator;
import java.util.Map;

/** The keys of a multimap (or of a range of it, map), removal taking a key's values with it. */
public class MultimapKeySetView extends AbstractSet {
    public final MultimapOwner multimap;
    public final Map map;

    public MultimapKeySetView(MultimapOwner multimap, Map map) {
        this.multimap = multimap;
        this.map = map;
    }

    @Override
    public Iterator iterator() {
        return new WrappedCollectionIterator(this, map.entrySet().iterator());
    }

    @Override
    public int size() {
        return map.size();
    }

    @Override
    public boolean contains(Object key) {
        return map.containsKey(key);
    }

    @Override
    public boolean remove(Object key) {
        Collection values = (Collection) map.remove(key);
        if (values == null) {
            return false;
        }
        int count = values.size();
        // A key holding 3 values lowers totalSize by 3; a key present with an empty collection is
        // still removed but returns false.
        values.clear();
        multimap.totalSize -= count;
        return count > 0;
    }
}

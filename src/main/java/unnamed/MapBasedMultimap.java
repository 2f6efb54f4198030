package unnamed;

import java.util.AbstractCollection;
import java.util.Collection;
import java.util.Iterator;

/**
 * The values of one key of a multimap, as a live view (a wrapped collection): delegate is the
 * collection the multimap's map holds for key; emptied, it leaves the map.
 */
public class MapBasedMultimap extends AbstractCollection {
    public final MultimapOwner multimap;
    public final Object key;
    public Collection delegate;

    public MapBasedMultimap(MultimapOwner multimap, Object key, Collection delegate) {
        this.multimap = multimap;
        this.key = key;
        this.delegate = delegate;
    }

    /** An emptied view takes up the collection the map holds for key now, if it holds one. */
    public void refresh() {
        if (delegate.isEmpty()) {
            Collection current = (Collection) multimap.map.get(key);
            if (current != null) {
                delegate = current;
            }
        }
    }

    /** Drops key from the map once its values are all gone. */
    public void removeIfEmpty() {
        if (delegate.isEmpty()) {
            multimap.map.remove(key);
        }
    }

    @Override
    public Iterator iterator() {
        refresh();
        return new WrappedCollectionIterator(this);
    }

    @Override
    public int size() {
        refresh();
        return delegate.size();
    }
}

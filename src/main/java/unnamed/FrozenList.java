/*
 * An unmodifiable list over a fixed array: copyOf takes a snapshot of any collection, reusing an
 * existing FrozenList, and get and size read the array directly.
 */
package unnamed;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Collection;
import java.util.RandomAccess;

/**
 * An unmodifiable copy of a list.
 */
public final class FrozenList extends AbstractList implements RandomAccess {
    public final Object[] items;

    /**
     * The array is kept as given, not copied, so only copyOf's fresh array is sure to belong to
     * this list alone.
     */
    public FrozenList(Object[] items) {
        this.items = items;
    }

    public static FrozenList copyOf(Collection collection) {
        if (collection instanceof FrozenList) {
            return (FrozenList) collection;
        }
        // Copying into an ArrayList first keeps later changes to the source collection out of this
        // list.
        return new FrozenList(new ArrayList(collection).toArray());
    }

    @Override
    public final Object get(int index) {
        return this.items[index];
    }

    @Override
    public final int size() {
        return this.items.length;
    }
}

package unnamed;

import java.util.ArrayList;

/**
 * A growable list of items; the int constructor gives the starting capacity.
 */
public final class ItemList extends ArrayList {
    public ItemList() {
        super();
    }

    public ItemList(int capacity) {
        super(capacity);
    }
}

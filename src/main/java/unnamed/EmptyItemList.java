/*
 * One shared list of size zero; AbstractList builds iteration and equality on top of get and size.
 */
package unnamed;

import java.util.AbstractList;

/** The shared empty list (kotlin EmptyList). */
public final class EmptyItemList extends AbstractList {
    public static final EmptyItemList INSTANCE = new EmptyItemList();

    private EmptyItemList() {
    }

    @Override
    public Object get(int index) {
        // The size is zero, so every index, 0 included, is out of range.
        throw new IndexOutOfBoundsException("Empty list doesn't contain element at index " + index + ".");
    }

    @Override
    public int size() {
        return 0;
    }
}

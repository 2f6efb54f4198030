/*
 * A shared empty list with a package-private constructor, so subclasses in this package can reuse
 * it; INSTANCE and j are the same object.
 */
package unnamed;

import java.util.AbstractList;

/** The shared empty read-only list (kotlin emptyList()). */
public class EmptyList extends AbstractList<Object> {
    public static final EmptyList INSTANCE = new EmptyList();
    public static final EmptyList j = INSTANCE;

    EmptyList() {
    }

    @Override
    public Object get(int index) {
        // Every index fails because the size is zero.
        throw new IndexOutOfBoundsException("Empty list doesn't contain element at index " + index + ".");
    }

    @Override
    public int size() {
        return 0;
    }
}

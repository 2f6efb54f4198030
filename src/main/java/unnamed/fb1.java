/*
 * A single empty list whose size is 0 and whose get always throws, so every AbstractList read sees
 * no elements.
 */
package unnamed;

import java.util.AbstractList;

/** The shared empty read-only list (kotlin emptyList()). */
public final class fb1 extends AbstractList<Object> {
    public static final fb1 j = new fb1();

    private fb1() {
    }

    @Override
    public Object get(int index) {
        throw new IndexOutOfBoundsException("Empty list doesn't contain element at index " + index + ".");
    }

    @Override
    public int size() {
        return 0;
    }
}

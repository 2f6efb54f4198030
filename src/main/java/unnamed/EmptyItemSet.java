/*
 * One shared set of size zero; AbstractSet derives contains, equality and hashing from the empty
 * iterator and the zero size.
 */
package unnamed;

import java.util.AbstractSet;
import java.util.Collections;
import java.util.Iterator;

/** The shared empty set (kotlin EmptySet). */
public final class EmptyItemSet extends AbstractSet {
    public static final EmptyItemSet INSTANCE = new EmptyItemSet();

    private EmptyItemSet() {
    }

    @Override
    public Iterator iterator() {
        return Collections.emptyIterator();
    }

    @Override
    public int size() {
        return 0;
    }
}

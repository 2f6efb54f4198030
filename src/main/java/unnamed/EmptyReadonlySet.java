package unnamed;

import java.util.AbstractSet;
import java.util.Collections;
import java.util.Iterator;

/** The shared empty read-only set (setOf() with no elements). */
public final class EmptyReadonlySet extends AbstractSet<Object> implements java.io.Serializable {
    public static final EmptyReadonlySet INSTANCE = new EmptyReadonlySet();

    private EmptyReadonlySet() {
    }

    @Override
    public Iterator<Object> iterator() {
        return Collections.emptyIterator();
    }

    @Override
    public int size() {
        return 0;
    }
}

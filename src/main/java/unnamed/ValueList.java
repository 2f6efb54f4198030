/*
 * Exposes items through AbstractList, so get and size read the wrapped list live. Inherited
 * mutators such as add throw UnsupportedOperationException.
 */
package unnamed;

import java.util.AbstractList;
import java.util.List;

/**
 * A read-only list of values, read by index.
 */
public class ValueList extends AbstractList<Object> {
    public final List<?> items;

    public ValueList(List<?> items) {
        this.items = items;
    }

    @Override
    public Object get(int index) {
        return items.get(index);
    }

    @Override
    public int size() {
        return items.size();
    }
}

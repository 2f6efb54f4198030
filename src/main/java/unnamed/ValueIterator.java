/*
 * Adapts an iterator over map entries: transform casts each element to Map.Entry and returns its
 * value, throwing ClassCastException for other types.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;

// 将 Map.Entry 迭代映射为其值
public final class ValueIterator extends MappingIterator {
    @Override
    public final Object transform(Object entry) {
        return ((Map.Entry) entry).getValue();
    }

    public ValueIterator(Iterator iterator) {
        super(iterator);
    }
}

package unnamed;

import java.util.AbstractList;
import java.util.RandomAccess;

/** A fixed-size list view of an array (writes go through to the array). */
public final class ArrayWrapper extends AbstractList<Object> implements RandomAccess {
    public final Object[] array;

    public ArrayWrapper(Object[] array) {
        this.array = array;
    }

    @Override
    public Object get(int index) {
        return array[index];
    }

    @Override
    public Object set(int index, Object value) {
        Object old = array[index];
        array[index] = value;
        return old;
    }

    @Override
    public int size() {
        return array.length;
    }
}

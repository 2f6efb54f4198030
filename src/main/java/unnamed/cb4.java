package unnamed;

import java.util.AbstractList;
import java.util.Arrays;

/** An immutable list (Guava's ImmutableList): n is the empty one. */
public final class cb4 extends AbstractList<Object> {
    public static final cb4 n = new cb4(new Object[0]);

    private final Object[] items;

    public cb4(Object[] items) {
        this.items = Arrays.copyOf(items, items.length);
    }

    @Override
    public Object get(int index) {
        return items[index];
    }

    @Override
    public int size() {
        return items.length;
    }
}

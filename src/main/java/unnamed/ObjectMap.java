package unnamed;

import java.util.LinkedHashSet;

/**
 * A set of watched objects (ScatterSet), kept in the order added. It is also read slot by slot:
 * c holds the elements and a tags each slot in groups of eight bytes, 0 for an element and 0x80
 * for an empty slot, the last group empty.
 */
public final class ObjectMap extends LinkedHashSet<Object> {
    private static final long EMPTY_GROUP = 0x8080808080808080L;

    public Object[] c = new Object[0];
    public long[] a = {EMPTY_GROUP, EMPTY_GROUP};

    @Override
    public boolean add(Object element) {
        boolean added = super.add(element);
        sync();
        return added;
    }

    @Override
    public boolean remove(Object element) {
        boolean removed = super.remove(element);
        sync();
        return removed;
    }

    @Override
    public void clear() {
        super.clear();
        sync();
    }

    /** Removes every element (clear). */
    public void a() {
        clear();
    }

    private void sync() {
        Object[] values = toArray();
        int groups = (values.length + 7) / 8;
        long[] tags = new long[groups + 2];
        for (int group = 0; group < tags.length; group++) {
            long word = EMPTY_GROUP;
            for (int slot = 0; slot < 8; slot++) {
                if ((group << 3) + slot < values.length) {
                    word &= ~(0x80L << (slot * 8));
                }
            }
            tags[group] = word;
        }
        c = values;
        a = tags;
    }
}

package unnamed;

import java.util.Arrays;

/** An open map from keys to int counts (keys and values side by side). */
public final class EntryMap {
    public Object[] keys = new Object[8];
    public int[] values = new int[8];
    public int size;

    public void clear() {
        Arrays.fill(keys, 0, size, null);
        size = 0;
    }

    /** The slot of key, or -1. */
    public int indexOf(Object key) {
        for (int i = 0; i < size; i++) {
            if (java.util.Objects.equals(keys[i], key)) {
                return i;
            }
        }
        return -1;
    }

    /** Sets the count of key. */
    public void put(int value, Object key) {
        int slot = indexOf(key);
        if (slot < 0) {
            if (size == keys.length) {
                keys = Arrays.copyOf(keys, size * 2);
                values = Arrays.copyOf(values, size * 2);
            }
            slot = size++;
            keys[slot] = key;
        }
        values[slot] = value;
    }
}

package unnamed;

/**
 * A hash map by key (Compose MutableScatterMap's layout): keys and values sit in slots, and
 * metadata holds one control byte a slot, eight to a long (below 128: taken, its low seven bits
 * the key's hash; 0x80 empty; 0xFE deleted; 0xFF the sentinel after the last slot). Slots are
 * probed one after another from the key's hash.
 */
public final class SemanticsMap {
    private static final long EMPTY = 0x80L;
    private static final long DELETED = 0xFEL;
    private static final long SENTINEL = 0xFFL;

    public long[] metadata;
    public Object[] keys;
    public Object[] values;
    private int capacity;
    private int size;
    private int growthLimit;

    public SemanticsMap() {
        init(7);
    }

    private void init(int newCapacity) {
        capacity = newCapacity;
        metadata = new long[((newCapacity + 1 + 7 + 7) & ~7) >> 3];
        java.util.Arrays.fill(metadata, 0x8080808080808080L);
        writeControl(newCapacity, SENTINEL);
        keys = new Object[newCapacity];
        values = new Object[newCapacity];
        growthLimit = newCapacity - newCapacity / 8;
    }

    private long control(int slot) {
        return metadata[slot >> 3] >>> ((slot & 7) << 3) & 0xFFL;
    }

    private void writeControl(int slot, long value) {
        int shift = (slot & 7) << 3;
        metadata[slot >> 3] = metadata[slot >> 3] & ~(0xFFL << shift) | value << shift;
    }

    private static int hash(Object key) {
        int h = key == null ? 0 : key.hashCode() * -862048943;
        return h ^ h << 16;
    }

    public int size() {
        return size;
    }

    public boolean isEmpty() {
        return size == 0;
    }

    /** The slot of key, or -1. */
    public int findKeyIndex(Object key) {
        int h = hash(key);
        long h2 = h & 0x7F;
        int slot = (h >>> 7) & capacity;
        for (int probes = 0; probes <= capacity; probes++) {
            long c = control(slot);
            if (c == EMPTY) {
                return -1;
            }
            if (c == h2 && java.util.Objects.equals(keys[slot], key)) {
                return slot;
            }
            slot = (slot + 1) & capacity;
            if (slot == capacity) {
                slot = 0;
            }
        }
        return -1;
    }

    /**
     * The slot of key when present; else a slot is taken for it (its control byte written, the
     * size counted) and ~slot is returned, for the caller to write the key and value there.
     */
    public int findInsertIndex(Object key) {
        int found = findKeyIndex(key);
        if (found >= 0) {
            return found;
        }
        if (size + 1 > growthLimit) {
            resize(capacity * 2 + 1);
        }
        int h = hash(key);
        int slot = (h >>> 7) & capacity;
        while (true) {
            if (slot == capacity) {
                slot = 0;
            }
            long c = control(slot);
            if (c == EMPTY || c == DELETED) {
                writeControl(slot, h & 0x7F);
                size++;
                return ~slot;
            }
            slot++;
        }
    }

    private void resize(int newCapacity) {
        Object[] oldKeys = keys;
        Object[] oldValues = values;
        int oldCapacity = capacity;
        long[] oldMetadata = metadata;
        init(newCapacity);
        size = 0;
        for (int slot = 0; slot < oldCapacity; slot++) {
            if ((oldMetadata[slot >> 3] >>> ((slot & 7) << 3) & 0xFFL) < 128L) {
                int index = ~findInsertIndex(oldKeys[slot]);
                keys[index] = oldKeys[slot];
                values[index] = oldValues[slot];
            }
        }
    }

    public Object get(Object key) {
        int slot = findKeyIndex(key);
        return slot < 0 ? null : values[slot];
    }

    public Object put(Object key, Object value) {
        int index = findInsertIndex(key);
        if (index < 0) {
            index = ~index;
            keys[index] = key;
            values[index] = value;
            return null;
        }
        Object old = values[index];
        values[index] = value;
        return old;
    }

    public Object remove(Object key) {
        int slot = findKeyIndex(key);
        return slot < 0 ? null : removeValueAt(slot);
    }

    /** Empties the slot (its control byte marked deleted) and gives its old value. */
    public Object removeValueAt(int slot) {
        Object old = values[slot];
        writeControl(slot, DELETED);
        keys[slot] = null;
        values[slot] = null;
        size--;
        return old;
    }

    public void removeAt(int slot) {
        removeValueAt(slot);
    }
}

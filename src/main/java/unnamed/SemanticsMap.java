package unnamed;

import java.util.Arrays;

/**
 * A hash map by key, laid out as an open-addressed table the callers scan themselves
 * (androidx.collection's ScatterMap layout): keys and values by slot, and metadata, one control
 * byte per slot, eight to a long (the lowest byte first). A control byte below 128 marks a
 * slot in use (it holds 7 bits of the key's hash), 0x80 an empty slot, 0xFE a removed one and
 * 0xFF the sentinel after the last slot. The capacity is 2^n - 1 slots.
 */
public final class SemanticsMap {
    private static final long EMPTY = 0x80L;
    private static final long DELETED = 0xFEL;
    private static final long SENTINEL = 0xFFL;
    private static final long EMPTY_GROUP = 0x8080808080808080L;

    public long[] metadata;
    public Object[] keys;
    public Object[] values;
    private int capacity;
    private int size;
    private int growthLimit;
    private int removed;

    public SemanticsMap() {
        this(6);
    }

    public SemanticsMap(int initialCapacity) {
        // Up to 7/8 of the slots may be used before the table grows.
        int needed = Math.max(7, initialCapacity + initialCapacity / 7 + 1);
        initTable(Integer.highestOneBit(needed) * 2 - 1);
    }

    private void initTable(int newCapacity) {
        capacity = newCapacity;
        keys = new Object[newCapacity];
        values = new Object[newCapacity];
        metadata = new long[(newCapacity + 1 + 7 + 7) / 8];
        Arrays.fill(metadata, EMPTY_GROUP);
        writeControl(newCapacity, SENTINEL);
        growthLimit = newCapacity == 7 ? 6 : newCapacity - newCapacity / 8;
        size = 0;
        removed = 0;
    }

    private long control(int slot) {
        return metadata[slot >> 3] >>> ((slot & 7) << 3) & 0xFFL;
    }

    private void writeControl(int slot, long value) {
        int shift = (slot & 7) << 3;
        int word = slot >> 3;
        metadata[word] = metadata[word] & ~(0xFFL << shift) | value << shift;
    }

    private static int hash(Object key) {
        int h = (key == null ? 0 : key.hashCode()) * 0xCC9E2D51;
        return h ^ h << 16;
    }

    /** The slot holding key, or -1. */
    public int findKeyIndex(Object key) {
        int hash = hash(key);
        long h2 = hash & 0x7F;
        int slot = (hash >>> 7) % capacity;
        for (int probes = 0; probes <= capacity; probes++) {
            long control = control(slot);
            if (control == EMPTY) {
                return -1;
            }
            if (control == h2 && java.util.Objects.equals(keys[slot], key)) {
                return slot;
            }
            slot = slot + 1 == capacity ? 0 : slot + 1;
        }
        return -1;
    }

    /**
     * The slot of key when it is present; else ~slot of the slot claimed for it, whose control
     * byte is already set (the caller writes keys[slot] and values[slot]).
     */
    public int findInsertIndex(Object key) {
        int found = findKeyIndex(key);
        if (found >= 0) {
            return found;
        }
        if (countUsedOrRemoved() >= growthLimit) {
            resize(size >= growthLimit ? capacity * 2 + 1 : capacity);
        }
        int hash = hash(key);
        int slot = (hash >>> 7) % capacity;
        while (control(slot) < 128L) {
            slot = slot + 1 == capacity ? 0 : slot + 1;
        }
        if (control(slot) == DELETED) {
            removed--;
        }
        writeControl(slot, hash & 0x7F);
        size++;
        return ~slot;
    }

    private int countUsedOrRemoved() {
        return size + removed;
    }

    private void resize(int newCapacity) {
        Object[] oldKeys = keys;
        Object[] oldValues = values;
        long[] oldMetadata = metadata;
        int oldCapacity = capacity;
        initTable(newCapacity);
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
        return slot >= 0 ? values[slot] : null;
    }

    public boolean containsKey(Object key) {
        return findKeyIndex(key) >= 0;
    }

    public Object put(Object key, Object value) {
        int index = findInsertIndex(key);
        int slot = index < 0 ? ~index : index;
        Object old = index < 0 ? null : values[slot];
        keys[slot] = key;
        values[slot] = value;
        return old;
    }

    public void set(Object key, Object value) {
        put(key, value);
    }

    public Object remove(Object key) {
        int slot = findKeyIndex(key);
        return slot >= 0 ? removeValueAt(slot) : null;
    }

    /** Empties the slot and returns the value it held. */
    public Object removeValueAt(int slot) {
        Object old = values[slot];
        writeControl(slot, DELETED);
        removed++;
        keys[slot] = null;
        values[slot] = null;
        size--;
        return old;
    }

    public void removeAt(int slot) {
        removeValueAt(slot);
    }

    public int size() {
        return size;
    }

    public boolean isEmpty() {
        return size == 0;
    }

    public void clear() {
        initTable(capacity);
    }
}

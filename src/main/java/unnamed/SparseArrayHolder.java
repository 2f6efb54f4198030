/*
 * Keys stay sorted in keys, each value at the same index in values, and are found by binary
 * search. A FlowKt.DELETED value counts as absent; when garbage is set, size, keyAt, valueAt and
 * an inserting put compact first, so indexes 0..count-1 cover only live entries.
 */
package unnamed;

/**
 * An int-keyed sparse array (keys sorted, values alongside, deleted slots marked FlowKt.DELETED
 * and compacted on the next read when garbage is set).
 */
public class SparseArrayHolder {
    public int[] keys = new int[10];
    public Object[] values = new Object[10];
    public int count;
    public boolean garbage;

    /**
     * One pass slides live entries down over DELETED ones, keeping key order, then nulls the freed
     * tail so old values are not held.
     */
    private void gc() {
        int n = 0;
        for (int i = 0; i < count; i++) {
            if (values[i] != FlowKt.DELETED) {
                keys[n] = keys[i];
                values[n] = values[i];
                n++;
            }
        }
        for (int i = n; i < count; i++) {
            values[i] = null;
        }
        count = n;
        garbage = false;
    }

    public Object get(int key) {
        int index = ArrayUtils.binarySearch(count, key, keys);
        if (index < 0 || values[index] == FlowKt.DELETED) {
            return null;
        }
        return values[index];
    }

    public void put(int key, Object value) {
        int index = ArrayUtils.binarySearch(count, key, keys);
        if (index >= 0) {
            values[index] = value;
            return;
        }
        // Compaction moves slots, so the insertion point found before it may be stale and is
        // searched again.
        if (garbage) {
            gc();
            index = ArrayUtils.binarySearch(count, key, keys);
        }
        // Undoes the bitwise complement a miss returns, giving the slot where key keeps keys
        // sorted.
        index = ~index;
        // Full arrays grow to twice their size, e.g. from 10 to 20 slots, before the shift.
        if (count == keys.length) {
            keys = java.util.Arrays.copyOf(keys, count * 2);
            values = java.util.Arrays.copyOf(values, count * 2);
        }
        System.arraycopy(keys, index, keys, index + 1, count - index);
        System.arraycopy(values, index, values, index + 1, count - index);
        keys[index] = key;
        values[index] = value;
        count++;
    }

    public int size() {
        if (garbage) {
            gc();
        }
        return count;
    }

    public int keyAt(int index) {
        if (garbage) {
            gc();
        }
        return keys[index];
    }

    public Object valueAt(int index) {
        if (garbage) {
            gc();
        }
        return values[index];
    }
}

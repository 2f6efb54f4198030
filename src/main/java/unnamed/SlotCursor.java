/*
 * Reads a SlotStore's keys and slots live, but copies the store's group table reference and sizes
 * when it is opened. The store counts open cursors in readers, which openCursor raises and close
 * lowers once.
 */
package unnamed;

/** Reads a SlotStore until it is closed. */
public final class SlotCursor {
    private final SlotStore store;
    public final int[] groups;
    public final int groupsSize;
    public final int slotsSize;
    private boolean closed;

    SlotCursor(SlotStore store) {
        this.store = store;
        this.groups = store.groups;
        this.groupsSize = store.groupsSize;
        this.slotsSize = store.slotsSize;
    }

    public boolean hasKeyAt(int group) {
        return store.keys[group] != null;
    }

    public Object keyAt(int group) {
        return store.keys[group];
    }

    public Object slotAt(int group, int slot) {
        // Example: the first slot of group 2 is at index groups[14], so slot 1 of group 2 is
        // slots[groups[14] + 1].
        return store.slots[SlotIndices.dataIndex(groups, group) + slot];
    }

    public void close() {
        if (!closed) {
            closed = true;
            store.readers--;
        }
    }
}

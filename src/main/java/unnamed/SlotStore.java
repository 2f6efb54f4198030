package unnamed;

/** A composition's slot table: the group table (see SlotIndices), each group's key (null for none) and the slots. */
public final class SlotStore {
    public final int[] groups;
    public final int groupsSize;
    public final Object[] keys;
    public final Object[] slots;
    public final int slotsSize;
    /** Cursors open on the store. */
    public int readers;

    public SlotStore(int[] groups, Object[] keys, Object[] slots) {
        this.groups = groups;
        this.groupsSize = groups.length / 5;
        this.keys = keys;
        this.slots = slots;
        this.slotsSize = slots.length;
    }

    public SlotCursor openCursor() {
        readers++;
        return new SlotCursor(this);
    }
}

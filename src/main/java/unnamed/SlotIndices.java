package unnamed;

/** Reads a slot store's group table: five ints a group (key, info, parent, size, first slot). */
public final class SlotIndices {
    private SlotIndices() {
    }

    /** The index of the group's first slot. */
    public static int dataIndex(int[] groups, int group) {
        return groups[group * 5 + 4];
    }

    /** The group's parent, -1 for a root. */
    public static int parent(int[] groups, int group) {
        return groups[group * 5 + 2];
    }
}

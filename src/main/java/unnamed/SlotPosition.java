package unnamed;

/** A place in a slot store: a group, and the slot in it (null for the group's own key). */
public final class SlotPosition {
    public final int group;
    public final Integer slot;

    public SlotPosition(int group, Integer slot) {
        this.group = group;
        this.slot = slot;
    }
}

package unnamed;

/**
 * One recorded slot change that is replayed later (a step of the composer's change list): it says
 * how many int and object arguments it reads, and placeChildren applies it.
 */
public abstract class SlotBase {
    public final int ints;
    public final int objects;

    public SlotBase(int ints, int objects) {
        this.ints = ints;
        this.objects = objects;
    }

    public abstract void placeChildren(ChildList list, ElementBuffer buffer, Placer placer, SlotState state, SlotContext context);

    /** The item the change refers to; none unless a change says. */
    public MeasureItem getMeasureItem(ChildList list) {
        return null;
    }
}

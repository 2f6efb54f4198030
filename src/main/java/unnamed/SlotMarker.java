package unnamed;

/** One of the slot sentinel's types: see bx. */
public class SlotMarker extends EmptySlot {
    public SlotMarker(int kind) {
        super(kind);
    }
}

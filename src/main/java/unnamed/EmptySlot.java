package unnamed;

/** One of the slot sentinel's types: see bx. */
public class EmptySlot extends EmptyMarker {
    public EmptySlot(int kind) {
        super(kind);
    }
}

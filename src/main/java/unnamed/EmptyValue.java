package unnamed;

/** One of the slot sentinel's types: see bx. */
public class EmptyValue extends SlotMarker {
    public EmptyValue(int kind) {
        super(kind);
    }
}

package unnamed;

/**
 * One of the slot sentinel's types: see bx. Its instances are also blocks that do nothing: y is
 * the view host's update that changes nothing, B the semantics of a button that adds none.
 */
public class EmptyValue extends SlotMarker implements ActionContinuation {
    public static final EmptyValue y = new EmptyValue(0);
    public static final EmptyValue B = new EmptyValue(1);

    public EmptyValue(int kind) {
        super(kind);
    }

    @Override
    public Object invoke(Object value) {
        return kotlin.Unit.INSTANCE;
    }
}

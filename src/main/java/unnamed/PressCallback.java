package unnamed;

/** Tells a PressGestureNode that its press at position (a packed offset) counts: its onPress gets the Offset. */
public final class PressCallback implements kotlin.jvm.functions.Function0<Object> {
    public final PressGestureNode node;
    public final long position;

    public PressCallback(PressGestureNode node, long position) {
        this.node = node;
        this.position = position;
    }

    @Override
    public Object invoke() {
        node.onPress.invoke(new Offset(position));
        return kotlin.Unit.INSTANCE;
    }
}

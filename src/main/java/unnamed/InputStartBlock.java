package unnamed;

/** The start of a drag on a text field: the handler is dragging from that offset (packed). */
public final class InputStartBlock implements eu1 {
    public final RequestHandler handler;
    public final Object continuation;
    public final int kind;

    public InputStartBlock(RequestHandler handler, Object continuation, int kind) {
        this.handler = handler;
        this.continuation = continuation;
        this.kind = kind;
    }

    @Override
    public Object b(Object offset) {
        handler.dragging = true;
        handler.pointerOffset = (Long) ComposeBridge.callOn(offset, "unbox-impl");
        return kotlin.Unit.INSTANCE;
    }
}

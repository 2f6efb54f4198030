package unnamed;

/** A tap on a text field: the handler keeps where it was (an Offset, packed). */
public final class InputHandlerBlock implements eu1 {
    public final RequestHandler handler;
    public final Object continuation;
    public final int kind;

    public InputHandlerBlock(RequestHandler handler, Object continuation, int kind) {
        this.handler = handler;
        this.continuation = continuation;
        this.kind = kind;
    }

    @Override
    public Object b(Object offset) {
        handler.pointerOffset = (Long) ComposeBridge.callOn(offset, "unbox-impl");
        return kotlin.Unit.INSTANCE;
    }
}

package unnamed;

/** The end (or cancel) of a drag on a text field. */
public final class InputEndBlock implements cu1 {
    public final RequestHandler handler;
    public final int kind;

    public InputEndBlock(RequestHandler handler, int kind) {
        this.handler = handler;
        this.kind = kind;
    }

    @Override
    public Object c() {
        handler.dragging = false;
        return kotlin.Unit.INSTANCE;
    }
}

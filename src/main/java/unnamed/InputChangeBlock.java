package unnamed;

import kotlin.jvm.functions.Function2;

/** A step of a drag on a text field: the handler's offset moves by the drag amount. */
public final class InputChangeBlock implements Function2<Object, Object, Object> {
    public final RequestHandler handler;
    public final Object continuation;
    public final int kind;

    public InputChangeBlock(RequestHandler handler, Object continuation, int kind) {
        this.handler = handler;
        this.continuation = continuation;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object change, Object amount) {
        long delta = (Long) ComposeBridge.callOn(amount, "unbox-impl");
        handler.pointerOffset = ue3.pack(ue3.e(handler.pointerOffset) + ue3.e(delta), ue3.f(handler.pointerOffset) + ue3.f(delta));
        return kotlin.Unit.INSTANCE;
    }
}

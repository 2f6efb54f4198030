package unnamed;

/** A handler's state: the sink its indexed messages go to. */
public final class HandlerState {
    public final Object sink;

    public HandlerState(Object sink) {
        this.sink = sink;
    }
}
